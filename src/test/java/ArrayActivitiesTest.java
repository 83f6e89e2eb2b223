import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ArrayActivitiesTest
{
    /*
     * runs a program and returns what it printed, with line ends made \n
     */
    static String printed(Runnable program) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            program.run();
        } finally {
            System.setOut(console);
        }
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void mainReadsSortsAndFindsTheShippedSalary() {
        String took = "This operation took \\d+ milliseconds\\.\n";
        String output = printed(() -> ArrayActivities.main(new String[0]));
        assertTrue(output, output.matches(took + took + "1537158 is fast found:true\n" + took));
    }
}
