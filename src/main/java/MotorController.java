/**
 * Keeps a reference to the management controller.
 */
public class MotorController {
	private ManagementController managementController;
	
	public void MotorController(){
		
	}
	
	public void Set_speed(){
		
	}
	
	public void Set_wheel_angle(){
		
	}
}
