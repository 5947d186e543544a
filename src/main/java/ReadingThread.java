/**
 * Runs a maximum-priority background thread that calls the management controller's Read_sensors
 * every 100 ms until interrupted. The constructor starts the thread itself, so creating the object
 * is enough.
 */
public class ReadingThread implements Runnable {
    ManagementController managementController;
    String name; // name of thread
    Thread t;
    private long delay_time = 100;
    
    public ReadingThread(ManagementController managementController) {
        this.managementController = managementController;
        name = "Reading Thread";
        t = new Thread(this, name);
        // Highest priority, above both the logging and display threads.
        t.setPriority(Thread.MAX_PRIORITY);
        System.out.println("New thread: " + t);
        t.start(); // Start the thread
    }
    
    @Override
    public void run() {
        try {
            while (true) {
                // Sleeps before each read, so the first one comes 100 ms after start.
                Thread.sleep(delay_time);
                System.out.println("Reading...");
                managementController.Read_sensors();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the loop and the thread.
            System.out.println(name + "Interrupted");
        }
    }
}
