/*
 * Drives the vehicle by writing commanded values as text to files in the device folder: Set_speed
 * writes the file speed, and Set_wheel_angle writes wheel_angle. CollisionController stops the
 * vehicle by setting speed 0.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class MotorController {
	private ManagementController managementController;
	
	public MotorController(ManagementController managementController){
		this.managementController = managementController;
	}
	
	public void Set_speed(float speed){
		Write_file("speed", speed);
	}
	
	public void Set_wheel_angle(float angle){
		Write_file("wheel_angle", angle);
	}
	
	// Writes the value as text to the named motor file in the device folder.
	private void Write_file(String name, float value){
		try {
			// This replaces the file's content, so only the latest value remains; for example,
			// speed 0 is stored as "0.0" plus a newline.
			Files.writeString(Path.of(ManagementController.device_folder, name), value + "\n");
		} catch (IOException e) {
			// I/O failures reach the caller as unchecked exceptions.
			throw new UncheckedIOException(e);
		}
	}
}
