package unnamed;

/** The client's device and build details sent with a log request (the data transport's ClientInfo). */
public abstract class oc {
}
