package unnamed;

/** The currency packages' secondary action (kind 17): switches the surface to the exchange through its mode choice. */
public final class ExchangeModeSwitch implements NoArgFunction {
    public final OneArgFunction onSelectMode;
    public final byte kind;

    public ExchangeModeSwitch(OneArgFunction onSelectMode, byte kind) {
        this.onSelectMode = onSelectMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelectMode.invoke(CurrencyMode.EXCHANGE);
        return UnitObject.a;
    }
}
