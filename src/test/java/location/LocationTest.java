/*
 * Checks record lookup, filter chaining, interpolated location and the mileage printout against a
 * three-record test history file that the constructor loads into a RecordManager.
 */
package location;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import location.filters.RecordFilter;
import location.finders.LinearFinder;
import org.junit.Test;

public class LocationTest {

	private final RecordManager rm;

	public LocationTest() throws Exception {
		rm = new RecordManager(new File("src/test/resources/LocationHistory.json"));
	}

	@Test
	public void lookupGivesTheMatchOrTheSurroundingRecords() {
		// An exact time returns that record first, and a time between two records returns the
		// earlier one, then the later.
		List<LocationRecord> exact = rm.getClosestRecords(1468000100000L), between = rm.getClosestRecords(1468000150000L);
		assertEquals(1468000100000L, exact.get(0).getTimeStampMS());
		assertEquals(1468000100000L, between.get(0).getTimeStampMS());
		assertEquals(1468000200000L, between.get(1).getTimeStampMS());
		// Times one millisecond outside the first and last records yield an empty list.
		assertTrue(rm.getClosestRecords(1467999999999L).isEmpty());
		assertTrue(rm.getClosestRecords(1468000200001L).isEmpty());
	}

	@Test
	public void chainAcceptsOnlyWhatPassesBothFilters() {
		RecordFilter chain = new RecordFilter() {
			protected boolean test(LocationRecord r) { return r.getAccuracy() <= 20; }
		}.append(new RecordFilter() {
			protected boolean test(LocationRecord r) { return r.getLatitude() > 47.05; }
		});
		List<LocationRecord> all = rm.getRecords();
		assertFalse(chain.accept(all.get(0)));
		assertTrue(chain.accept(all.get(1)));
		assertFalse(chain.accept(all.get(2)));
	}

	@Test
	public void finderGivesTheMatchOrInterpolatesAndNullOutside() {
		LinearFinder f = new LinearFinder(rm);
		assertArrayEquals(new double[] {47.0, 8.5, 10}, f.getLocation(1468000000000L), 1E-9);
		// At 1468000125000 the fraction is 25000/100000 = 0.25 between the records at
		// 1468000100000 and 1468000200000, and the accuracy is the larger of the two.
		assertArrayEquals(new double[] {47.15, 8.55, 30}, f.getLocation(1468000125000L), 1E-9);
		assertNull(f.getLocation(1467999999999L));
	}

	@Test
	public void statsPrintTheMilesTraveled() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		new LinearFinder(rm).printStats();
		// Restoring System.out before asserting keeps later output visible even when the assertion
		// fails.
		System.setOut(out);
		assertTrue(buffer.toString().contains("Records: 3\nMiles traveled: 23.62"));
	}
}
