package unnamed;

public final class LayoutActionLambda implements UnaryFunction {

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 12:
                LayoutPlacer.placeRelativeWithLayer(layout, node, 0, 0);
                return unitValue;
        }
    }
}
