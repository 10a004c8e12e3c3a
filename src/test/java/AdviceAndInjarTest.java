/*
 * Checks the aspect's single-instance access and calls its advice directly, as woven code would:
 * before advice, then around advice with an anonymous closure as the method body, then after
 * advice. The around advice must return the body's value, pass the body no arguments, and let a
 * checked exception escape unwrapped.
 */
import static org.junit.Assert.*;

import java.io.IOException;
import org.aspectj.runtime.internal.AroundClosure;
import org.junit.Test;

public class AdviceAndInjarTest {
    @Test
    public void aspectOfGivesTheOneBoundInstance() {
        assertTrue(AdviceAndInjar.hasAspect());
        assertSame(AdviceAndInjar.aspectOf(), AdviceAndInjar.aspectOf());
    }

    @Test
    public void wovenSequenceReturnsWhatTheBodyReturned() {
        AdviceAndInjar aspect = AdviceAndInjar.aspectOf();
        // A one-slot array, because the anonymous closure can only capture effectively final
        // locals, yet must record the arguments it received.
        Object[][] received = new Object[1][];
        aspect.ajc$before$AdviceAndInjar$1$1a971();
        Object result = aspect.ajc$around$AdviceAndInjar$3$33a682(new AroundClosure() {
            public Object run(Object[] arguments) {
                received[0] = arguments;
                return "body";
            }
        });
        aspect.ajc$after$AdviceAndInjar$2$1a971();
        assertEquals("body", result);
        assertEquals(0, received[0].length);
    }

    @Test
    public void checkedExceptionFromBodyEscapesUnwrapped() {
        IOException failure = new IOException("body failed");
        AroundClosure failing = new AroundClosure() {
            public Object run(Object[] arguments) throws IOException {
                throw failure;
            }
        };
        // assertThrows returns the thrown exception, so assertSame shows it is the very
        // IOException thrown, not a wrapper.
        assertSame(failure, assertThrows(IOException.class,
                () -> AdviceAndInjar.aspectOf().ajc$around$AdviceAndInjar$3$33a682(failing)));
    }
}
