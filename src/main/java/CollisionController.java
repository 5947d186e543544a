/**
 * Holds references to the management, collision and motor controllers.
 */
public class CollisionController {
	// Nearest distance, in metres, at which the vehicle still drives.
	private static final float MIN_DISTANCE = 0.5f;
	private ManagementController managementController;
	private CollisionController collisionController;
	private MotorController motorController;
	
	public CollisionController(ManagementController managementController, MotorController motorController){
		this.managementController = managementController;
		this.motorController = motorController;
	}
	
	// Stops the vehicle when the nearest LIDAR distance is under MIN_DISTANCE.
	public void Evaluate_distance(){
		for (float distance : managementController.Get_LIDAR().Get_value()) {
			if (distance < MIN_DISTANCE) {
				motorController.Set_speed(0);
				return;
			}
		}
	}
	
}
