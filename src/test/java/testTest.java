/*
 * Checks that test.main prints 0, using the shared output-capturing helper.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class testTest
{
    @Test
    public void printsTheDefaultOfANewIntArray() {
        assertEquals("0\n", ArrayActivitiesTest.printed(() -> test.main(new String[0])));
    }
}
