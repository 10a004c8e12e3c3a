/*
 * Keeps one shared instance of an AspectJ aspect with empty before and after advice and an around
 * advice that just proceeds. The static initializer builds the instance and records any failure,
 * and aspectOf returns it or throws NoAspectBoundException carrying that cause.
 */
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.runtime.internal.AroundClosure;

public class AdviceAndInjar {
    public static AdviceAndInjar ajc$perSingletonInstance;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            AdviceAndInjar.ajc$postClinit();
        } catch (Throwable throwable) {
            // Storing the cause instead of throwing lets class loading finish, so the failure
            // shows up later from aspectOf.
            ajc$initFailureCause = throwable;
        }
    }

    public void ajc$before$AdviceAndInjar$1$1a971() {
    }

    public void ajc$after$AdviceAndInjar$2$1a971() {
    }

    public Object ajc$around$AdviceAndInjar$3$33a682(AroundClosure aroundClosure) {
        try {
            return AdviceAndInjar.ajc$around$AdviceAndInjar$3$33a682proceed(aroundClosure);
        } catch (Throwable throwable) {
            // Any throwable from proceeding, checked or not, passes out unchanged through rethrow.
            throw AdviceAndInjar.rethrow(throwable);
        }
    }

    static Object ajc$around$AdviceAndInjar$3$33a682proceed(AroundClosure aroundClosure) throws Throwable {
        // Runs the intercepted code with an empty argument array and returns its result.
        return aroundClosure.run(new Object[0]);
    }

    public static AdviceAndInjar aspectOf() {
        if (AdviceAndInjar.ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("AdviceAndInjar", ajc$initFailureCause);
        }
        return AdviceAndInjar.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (AdviceAndInjar.ajc$perSingletonInstance != null) return true;
        return false;
    }

    private static void ajc$postClinit() {
        AdviceAndInjar.ajc$perSingletonInstance = new AdviceAndInjar();
    }

    // Rethrows a checked throwable without declaring it; never actually returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
