/*
 * Runs the vehicle's reading, logging and display threads and its controllers against a temporary
 * folder that stands in as the device folder. Set_up writes LIDAR, Compass and Speed files before
 * building a fresh ManagementController, so each test starts from the same readings. Thread tests
 * start a thread, let it run through Stop, then check the files or captured output.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the threads and controllers on a temporary device folder.
 */
public class VehicleTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ManagementController managementController;
	
	@Before
	public void Set_up() throws Exception {
		// device_folder is static, so each test sets it before Write builds paths from it.
		ManagementController.device_folder = folder.getRoot().toString();
		Write("LIDAR", "2.0 1.5");
		Write("Compass", "90");
		Write("Speed", "1.5");
		managementController = new ManagementController();
	}
	
	private void Write(String name, String text) throws Exception {
		Files.writeString(Path.of(ManagementController.device_folder, name), text);
	}
	
	private String Read(String name) throws Exception {
		return Files.readString(Path.of(ManagementController.device_folder, name));
	}
	
	private void Stop(Thread t) throws Exception {
		// The 350 ms pause lets the thread do some work before the interrupt, and join waits for
		// it to end so the assertions see finished output.
		Thread.sleep(350);
		t.interrupt();
		t.join();
	}
	
	@Test
	public void Reading_thread_reads_sensors_and_stops_near_obstacle() throws Exception {
		// The two lines are expected to read as [0.3, 2.0], with 0.3 near enough to make the speed
		// file read 0.0.
		Write("LIDAR", "0.3\n2.0");
		Stop(new ReadingThread(managementController).t);
		assertEquals("LIDAR [0.3, 2.0] Compass [90.0] Speed [1.5]", managementController.Get_values());
		assertEquals("0.0", Read("speed").trim());
	}
	
	@Test
	public void Clear_LIDAR_leaves_speed_and_unreadable_file_keeps_value() throws Exception {
		// An empty LIDAR file must neither write a speed file nor replace the earlier [2.0, 1.5]
		// values.
		Write("LIDAR", "");
		managementController.Read_sensors();
		Write("LIDAR", "2.0 1.5");
		managementController.Read_sensors();
		assertFalse(Files.exists(Path.of(ManagementController.device_folder, "speed")));
		Write("LIDAR", "");
		managementController.Read_sensors();
		assertArrayEquals(new float[] {2.0f, 1.5f}, managementController.Get_LIDAR().Get_value(), 0);
	}
	
	@Test
	public void Set_wheel_angle_writes_file() throws Exception {
		new MotorController(managementController).Set_wheel_angle(15);
		assertEquals("15.0", Read("wheel_angle").trim());
	}
	
	@Test
	public void Logging_thread_appends_values_to_link() throws Exception {
		managementController.Read_sensors();
		// The existing "old" line checks that the link is appended to and not overwritten.
		Write("link", "old\n");
		Stop(new LoggingThread(new CommunicationController(managementController)).t);
		String[] lines = Read("link").split("\n");
		assertTrue(lines.length > 1);
		assertEquals("old", lines[0]);
		assertEquals("LIDAR [2.0, 1.5] Compass [90.0] Speed [1.5]", lines[1]);
	}
	
	@Test
	public void Display_thread_prints_values() throws Exception {
		managementController.Read_sensors();
		PrintStream out = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true));
		try {
			Stop(new DisplayThread(new VehicleUI(managementController)).t);
		} finally {
			// Restoring the stream in finally keeps later output working even if Stop throws.
			System.setOut(out);
		}
		assertTrue(output.toString().contains("Displaying...\nLIDAR [2.0, 1.5] Compass [90.0] Speed [1.5]\n"));
	}
}
