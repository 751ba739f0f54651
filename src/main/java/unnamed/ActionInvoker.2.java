/*
 * Renders a bond action card as a two-argument callback: for kind 0, invoke takes its first
 * argument as the composer and passes it to BondActionCard with the held values.
 */
package unnamed;

// Kind 0 of ActionInvoker.java, waiting for PortalBondContent.BondActionCard (in no file).
public final class ActionInvoker implements BinaryFunction {

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 0: {
                final var composer = (ComposerParam) obj;
                // The changed mask comes from updateChangedFlags(1) and goes in first, ahead of
                // flags and delay.
                PortalBondContent.BondActionCard(ChangedFlagsUtil.updateChangedFlags(1), flags, delay, composer, callback, source, first, second);
                result = UnitObject.a;
                return result;
            }
        }
    }
}
