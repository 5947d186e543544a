/**
 * Shows the sensor values on standard output.
 */
public class VehicleUI {
	private ManagementController managementController;
	
	public VehicleUI(ManagementController managementController) {
		this.managementController = managementController;
	}
	
	public void Output_values() {
		System.out.println(managementController.Get_values());
	}
}
