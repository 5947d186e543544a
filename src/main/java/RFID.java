/**
 * An empty class: it holds no state and defines no methods.
 */
public class RFID {

}
