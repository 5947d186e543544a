import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Holds the sensors and the motor and collision controllers; main starts the three threads.
 */
public class ManagementController {
	// The vehicle's device folder, where the sensors and motors are files.
	static String device_folder;
	private LIDAR lidar = new LIDAR();
	private Compass compass = new Compass();
	private Speed speed = new Speed();
	private MotorController motorController = new MotorController(this);
	private CollisionController collisionController = new CollisionController(this, motorController);
	
	public static void main(String[] args) {
		device_folder = args[0];
		ManagementController managementController = new ManagementController();
		new ReadingThread(managementController);
		new LoggingThread(new CommunicationController(managementController));
		new DisplayThread(new VehicleUI(managementController));
	}
	
	public void Read_sensors() {
		lidar.Read_value();
		compass.Read_value();
		speed.Read_value();
		collisionController.Evaluate_distance();
	}
	
	public LIDAR Get_LIDAR() {
		return lidar;
	}
	
	/** Each sensor's type, then its values, such as "LIDAR [2.0, 1.5] Compass [90.0] Speed [1.5]". */
	public String Get_values() {
		return Stream.of(lidar, compass, speed)
				.map(sensor -> sensor.Get_type() + " " + Arrays.toString(sensor.Get_value()))
				.collect(Collectors.joining(" "));
	}
}
