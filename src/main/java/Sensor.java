import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Base for all sensors; each subclass must implement Read_value.
 */
public abstract class Sensor {
	private float[] value = new float[0];
	private String type;
	
	// The type is the sensor's class name, which names its file in the device folder.
	public Sensor() {
		Set_type(getClass().getSimpleName());
	}
	
	public abstract void Read_value();
	
	// Reads the numbers, separated by white space, from the sensor's file; an unreadable file keeps the last value.
	protected void Read_file() {
		try {
			String[] numbers = Files.readString(Path.of(ManagementController.device_folder, type)).trim().split("\\s+");
			float[] value = new float[numbers.length];
			for (int i = 0; i < numbers.length; i++) {
				value[i] = Float.parseFloat(numbers[i]);
			}
			Set_value(value);
		} catch (IOException | NumberFormatException e) {
			System.out.println(type + " unreadable: " + e);
		}
	}
	
	public float[] Get_value() {
		return value;
	}
	
	public String Get_type() {
		return type;
	}
	
	public void Set_value(float[] value) {
		this.value = value;
	}
	
	public void Set_type(String type){
		this.type = type;
	}
}
