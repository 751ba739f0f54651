package unnamed;

public interface ImagePainterBridge extends ug2 {
}
