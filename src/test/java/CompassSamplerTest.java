/*
 * Checks that the sampler averages each axis only over readings set after start, caps a window at
 * 4096 readings, and stops collecting once an average is read.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompassSamplerTest {
	@Test
	public void averagesEachAxisOverWindow() {
		CompassSampler sampler = new CompassSampler();
		sampler.start();
		sampler.set(1, 10, -4);
		sampler.set(2, 20, -6);
		assertEquals(1.5, sampler.getAvgX(), 0);
		assertEquals(15, sampler.getAvgY(), 0);
		assertEquals(-5, sampler.getAvgZ(), 0);
		sampler.start();
		for (int i = 0; i < 5000; i++)
			sampler.set(i, 1, 1);
		// Only readings 0 through 4095 count, and their mean is 4095 / 2 = 2047.5.
		assertEquals(2047.5, sampler.getAvgX(), 0);
	}

	@Test
	public void ignoresReadingsOutsideWindow() {
		CompassSampler sampler = new CompassSampler();
		sampler.set(9, 9, 9);
		// Without start the reading is dropped, leaving no samples.
		assertEquals(Double.NaN, sampler.getAvgX(), 0);
		sampler.start();
		sampler.set(2, 4, 6);
		assertEquals(2, sampler.getAvgX(), 0);
		sampler.set(9, 9, 9);
		// Y stays 4, so the reading set after getAvgX was ignored.
		assertEquals(4, sampler.getAvgY(), 0);
		sampler.start();
		sampler.set(8, 8, 8);
		assertEquals(8, sampler.getAvgZ(), 0);
	}
}
