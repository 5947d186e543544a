/**
 * Runs a minimum-priority background thread that calls the UI's Output_values every 100 ms until
 * interrupted. The constructor starts the thread itself, so creating the object is enough.
 */
public class DisplayThread implements Runnable {
	VehicleUI vehicleUI;
    String name; // name of thread
    Thread t;
    private long delay_time = 100;
    
    public DisplayThread(VehicleUI vehicleUI) {
        this.vehicleUI = vehicleUI;
        name = "Display Thread";
        t = new Thread(this, name);
        t.setPriority(Thread.MIN_PRIORITY);
        System.out.println("New thread: " + t);
        t.start(); // Start the thread
    }
    
    @Override
    public void run() {
        try {
            while (true) {
                // Sleeps before each output, so the first one comes 100 ms after start.
                Thread.sleep(delay_time);
                System.out.println("Displaying...");
                vehicleUI.Output_values();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the loop and the thread.
            System.out.println(name + "Interrupted");
        }
        
    }
	

}
