import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Scanner;

public class ArrayActivities
{
    /**
     * Fixed capacity of 200,000; slots beyond the last line read keep the default value 0.
     */
    int[] allSalaries = new int[200_000]; // the array I want to use
    Scanner scan;
    /**
     * start and finish are static, so every instance and call shares one clock.
     */
    private static long start;
    private static long finish;
    
    // constructor
    public ArrayActivities()
    {
        startClock();
        reset(); // opens the text file again for reading
        /*
         * loop to read numbers from the file
         */
        int i = 0;
        // Reading stops at end of file or when the array is full, whichever comes first.
        while (scan.hasNext() && i < allSalaries.length) {
           // Each line must hold exactly one integer; anything else makes parseInt throw
           // NumberFormatException.
           allSalaries[i] = Integer.parseInt(scan.nextLine());
           i++;
        }
        scan.close();
        stopClock();
    }

    
    /*
     * a method to sort the array
     */
    public void sort(){
        Arrays.sort(allSalaries);
    }
    
    
    
    /*
     * method to start the clock
     */
    public static void startClock() {
        start = System.currentTimeMillis();
    }
    /*
     * method to stop the clock and print how much time passed from the 
     * beginning
     */
    public static void stopClock() {
        // Prints the time since the most recent startClock call.
        finish = System.currentTimeMillis();
        System.out.println("This operation took " + (finish -start) + " milliseconds.");

    }
    
     
    
    /*
     * open the file again 
     */
    private void reset() {
        try {
            scan = new Scanner(new File("salaries.txt"));
        }catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    
    
    /*
     * linear search for a salary in allSalaries; needs no sort first
     */
    public boolean findSalary(int salaryToCheck){
        for (int salary : allSalaries) {
            if (salary == salaryToCheck) return true;
        }
        return false;
    }
    
    /*
     * overloaded to take an array as a parameter; true only when every salary is found
     */
    public boolean findSalary(int[] salariesToCheck){
        for (int salary : salariesToCheck) {
            if (!findSalary(salary)) return false;
        }
        return true;
    }
    
    /*
     * takes salary as a parameter and searches for it in the sorted array
     * using a binary search
     */
    public boolean findFast(int salary){
        // Binary search over allSalaries, which must be sorted ascending, so call sort first. Each
        // pass halves the range lowIndex..highIndex until the middle value matches or the range is
        // empty.
        boolean found;
        int lowIndex = 0;
        int highIndex = allSalaries.length - 1;
        int middleIndex = allSalaries.length / 2;
        while ((allSalaries[middleIndex] != salary) && (lowIndex <= highIndex)) {
            if (salary < allSalaries[middleIndex]) {
                highIndex = middleIndex - 1;
                
            } else {
                lowIndex = middleIndex + 1;
                
            }
            middleIndex = (highIndex + lowIndex) / 2;
        }   
        if (allSalaries[middleIndex] == salary) {
            found = true;
        } else {
            found = false;
        } 
        return found;
    }
    
    /*
     * overloaded to take an array as a parameter; true only when every salary is
     * found by the binary search, so the array must be sorted first
     */
    public boolean findFast(int [] salariesToCheck) {
        for (int salary : salariesToCheck) {
            if (!findFast(salary)) return false;
        }
        return true;
    }
    
   
 
    
    
    public static void main(String [] args) {
        
        
        // The constructor reads the file and prints its own timing.
        ArrayActivities a = new ArrayActivities();
        
        // start the clock
        // sort the array (allSalaries)
        // stop the clock
        startClock();
        a.sort();
        stopClock();
        
        // now check if 1537158 exists in the array (allSalaries)
        // and keep track of the time needed
        startClock();
        System.out.println("1537158 is fast found:" + a.findFast(1537158));
        stopClock();
    }


}
