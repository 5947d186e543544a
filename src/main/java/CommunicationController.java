import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * Sends the sensor values over the vehicle's communication link, the file link in the device folder.
 */
public class CommunicationController {
	private ManagementController managementController;
	
	public CommunicationController(ManagementController managementController) {
		this.managementController = managementController;
	}
	
	public void Send_values() {
		try {
			Files.writeString(Path.of(ManagementController.device_folder, "link"),
					managementController.Get_values() + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
