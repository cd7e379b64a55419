/**
 * Collects x, y, z readings from start until the first average is read, then averages each axis;
 * one lock guards all state so set may run on another thread.
 */
public class CompassSampler {
	private int[] x_arr = new int[4096];
	private int[] y_arr = new int[4096];
	private int[] z_arr = new int[4096];
	private int x_cur = 0;
	private int y_cur = 0;
	private int z_cur = 0;
	private boolean sample = false;
	private Object lock = new Object();
	
	public void start() {
		synchronized (lock) {
			x_cur = 0;
			y_cur = 0;
			z_cur = 0;
			sample = true;
		}
	}
	
	public void set(int x, int y, int z) {
		synchronized (lock) {
			// The cursors always advance together, so x_cur bounds all three arrays; readings past
			// 4096 are dropped.
			if (sample && x_cur < x_arr.length) {
				x_arr[x_cur] = x;
				x_cur++;
				y_arr[y_cur] = y;
				y_cur++;
				z_arr[z_cur] = z;
				z_cur++;
			}
		}
	}
	
	public double getAvgX() {
		synchronized (lock) {
			// Reading any axis stops sampling, so the other getters average the same frozen
			// readings.
			sample = false;
			int sum = 0;
			for (int i = 0; i < x_cur; i++) {
				sum += x_arr[i];
			}
			// With no samples this is 0.0/0, which gives NaN.
			return (double) sum/x_cur;
		}
	}
	
	public double getAvgY() {
		synchronized (lock) {
			sample = false;
			int sum = 0;
			for (int i = 0; i < y_cur; i++) {
				sum += y_arr[i];
			}
			return (double) sum/y_cur;
		}
	}
	
	public double getAvgZ() {
		synchronized (lock) {
			sample = false;
			int sum = 0;
			for (int i = 0; i < z_cur; i++) {
				sum += z_arr[i];
			}
			return (double) sum/z_cur;
		}
	}
}
