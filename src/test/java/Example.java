import java.io.IOException;
import org.aspectj.runtime.internal.AroundClosure;

// Plays the woven code's part: one call between the before and after advice, and method bodies
// run through the around advice.
public class Example {
    public static void main(String[] args) {
        AdviceAndInjar aspect = AdviceAndInjar.aspectOf();
        aspect.ajc$before$AdviceAndInjar$1$1a971();
        System.out.println("call made between the before and after advice");
        aspect.ajc$after$AdviceAndInjar$2$1a971();
        // The around advice hands the body an argument array and returns the body's result as its
        // own.
        Object result = aspect.ajc$around$AdviceAndInjar$3$33a682(new AroundClosure() {
            public Object run(Object[] arguments) {
                return "body ran with " + arguments.length + " arguments";
            }
        });
        System.out.println("around advice returned: " + result);
        try {
            // The IOException declared by run leaves the around call as that same exception, not
            // wrapped.
            aspect.ajc$around$AdviceAndInjar$3$33a682(new AroundClosure() {
                public Object run(Object[] arguments) throws IOException {
                    throw new IOException("body failed");
                }
            });
        } catch (Exception escaped) {
            // The compiler can't see the checked exception, so it is caught as any Exception.
            System.out.println("escaped unwrapped: " + escaped);
        }
    }
}
