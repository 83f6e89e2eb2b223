/*
 * Checks ArrayActivities three ways: by capturing what main prints, by running it as a separate
 * Java process from an empty directory, and by calling its search methods on its own, sorted or
 * replaced salary array. The printed helper redirects System.out around any Runnable and is shared
 * with testTest.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class ArrayActivitiesTest
{
    /*
     * runs a program and returns what it printed, with line ends made \n
     */
    static String printed(Runnable program) {
        // Saved so the finally block restores the real console even if the program throws.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            program.run();
        } finally {
            System.setOut(console);
        }
        // Platform line ends become \n so the regexes and expected strings match on any system.
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void mainReadsSortsAndFindsTheShippedSalary() {
        // Durations vary, so each timing line is a pattern; the dot is escaped to match literally.
        String took = "This operation took \\d+ milliseconds\\.\n";
        String output = printed(() -> ArrayActivities.main(new String[0]));
        assertTrue(output, output.matches(took + took + "1537158 is fast found:true\n" + took));
    }

    @Test
    public void mainWithoutSalariesFileNamesTheMissingFile() throws Exception {
        // A fresh JVM with the compiled classes runs in a new empty temporary directory, so
        // salaries.txt cannot be found there.
        Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                new File("target/classes").getAbsolutePath(), "ArrayActivities")
                .directory(Files.createTempDirectory("no-salaries").toFile()).start();
        String errors = new String(run.getErrorStream().readAllBytes());
        assertTrue(errors, errors.contains("FileNotFoundException: salaries.txt"));
    }

    @Test
    public void findSalaryNeedsNoSort() {
        ArrayActivities a = new ArrayActivities();
        assertTrue(a.findSalary(87000));
        assertFalse(a.findSalary(87001));
    }

    @Test
    public void findSalaryOfAnArrayNeedsEverySalary() {
        ArrayActivities a = new ArrayActivities();
        assertTrue(a.findSalary(new int[] {52000, 1537158}));
        assertFalse(a.findSalary(new int[] {52000, 99}));
    }

    @Test
    public void findFastOfAnArrayNeedsEverySalary() {
        ArrayActivities a = new ArrayActivities();
        // Sorted first, since these tests only call findFast on a sorted array.
        a.sort();
        assertTrue(a.findFast(new int[] {250000, 43500}));
        assertFalse(a.findFast(new int[] {250000, 99}));
    }

    @Test
    public void findFastSearchesBothHalvesAndMissesOutside() {
        ArrayActivities a = new ArrayActivities();
        a.allSalaries = new int[] {43500, 52000, 61000, 87000, 120000, 250000, 1537158};
        assertTrue(a.findFast(52000));
        assertTrue(a.findFast(250000));
        assertFalse(a.findFast(100));
        assertFalse(a.findFast(2_000_000));
    }
}
