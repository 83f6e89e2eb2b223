/**
 * Prints the first element of a new 40-element int array, which Java fills with zeros, so the
 * output is 0.
 */
public class test
{

    public static void main(String[] args) {
        int[] x = new int[40];
        System.out.println(x[0]);
    }

}
