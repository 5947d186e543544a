/**
 * Holds references to the management, collision and motor controllers.
 */
public class CollisionController {
	private ManagementController managementController;
	private CollisionController collisionController;
	private MotorController motorController;
	
	public void CollisionController(){
		
	}
	
	public void Evaluate_distance(){
		
	}
	
}
