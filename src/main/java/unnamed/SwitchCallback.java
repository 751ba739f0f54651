/*
 * Wraps a no-argument Action as a one-argument callback whose behavior the kind byte picks. Kinds
 * 0, 3, 4 and 9 run the action and return unit, kinds 1 and 2 do so only for a non-null action, 6,
 * 7 and unlisted kinds return the action's result, 8 returns it as a float, and 5 turns it into
 * progress range info on the receiver.
 */
package unnamed;

public final class SwitchCallback implements StringCallback {
  public final byte kind;

  @Override
  public final Object invoke(final Object obj) {
    // The argument obj is read only by kind 5.
    switch (kind) {
      case 0:
        action.invoke();
        return UnitObject.a;
      case 1:
        if (action != null) {
          action.invoke();
        }
        return UnitObject.a;
      case 2:
        if (action != null) {
          action.invoke();
        }
        return UnitObject.a;
      case 3:
        action.invoke();
        return UnitObject.a;
      case 4:
        action.invoke();
        return UnitObject.a;
      case 5:
        final SemanticsReceiver receiver = (SemanticsReceiver) obj;
        final Object value = action.invoke();
        // A NaN value counts as no value
        final Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
        // A value of 0.4 gives range info of 0.4 within 0 to 1, while NaN becomes 0.0.
        final float current = progress != null ? progress.floatValue() : 0.0f;
        final ClosedFloatRange range = new ClosedFloatRange(0.0f, 1.0f);
        ConfigUtils.applyRangeInfo(receiver, new FloatRangeSpec(current, range));
        return UnitObject.a;
      case 6:
        return action.invoke();
      case 7:
        return action.invoke();
      case 8:
        // The float is boxed back to a Float, so an Integer 3 comes back as 3.0f.
        return ((Number) this.action.invoke()).floatValue();
      case 9:
        action.invoke();
        return UnitObject.a;
      default:
        return action.invoke();
    }
  }


  public final Action action;


  public SwitchCallback(final Action action, final byte b) {
    kind = b;
    this.action = action;
  }
}
