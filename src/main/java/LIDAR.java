/**
 * Refreshes its values, distances in metres, from the device-folder file named LIDAR.
 */
public class LIDAR extends Sensor {
	@Override
	public void Read_value(){
		Read_file();
	}

}
