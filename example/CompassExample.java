/*
 * Reads integer triples from standard input into a started sampler, then prints the three per-axis
 * averages on one line.
 */
import java.util.Scanner;

public class CompassExample {
	public static void main(String[] args) {
		CompassSampler sampler = new CompassSampler();
		sampler.start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextInt()) {
			sampler.set(in.nextInt(), in.nextInt(), in.nextInt());
		}
		System.out.println(sampler.getAvgX() + " " + sampler.getAvgY() + " " + sampler.getAvgZ());
	}
}
