/**
 * Base for all sensors; each subclass must implement Read_value.
 */
public abstract class Sensor {
	private float[] value = null;
	private String type;
	
	public abstract void Read_value();
	
	public void Get_value() {
		
	}
	
	public void Get_type() {
		
	}
	
	public void Set_value() {
		
	}
	
	public void Set_type(){
		
	}
}
