/**
 * Runs a background thread that calls the communication controller's Send_values every 100 ms
 * until interrupted. The constructor starts the thread itself, so creating the object is enough.
 */
public class LoggingThread implements Runnable {
	CommunicationController communicationController;
    String name; // name of thread
    Thread t;
    private long delay_time = 100;
    
    public LoggingThread(CommunicationController communicationController) {
        this.communicationController = communicationController;
        name = "Logging Thread";
        t = new Thread(this, name);
        // One level above the display thread and below the reading thread's maximum.
        t.setPriority(Thread.MIN_PRIORITY+1);
        System.out.println("New thread: " + t);
        t.start(); // Start the thread
    }
    
    @Override
    public void run() {
        try {
            while (true) {
                // Sleeps before each send, so the first one comes 100 ms after start.
                Thread.sleep(delay_time);
                System.out.println("Logging...");
                communicationController.Send_values();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the loop and the thread.
            System.out.println(name + "Interrupted");
        }
        
    }
	

}
