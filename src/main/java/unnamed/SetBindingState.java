/*
 * BindingState that holds a tag set, a TransportFactory and a MetricsClient, storing the given
 * references and adding no behaviour.
 */
package unnamed;

import java.util.Set;

public final class SetBindingState implements BindingState {
    public final Set tags;
    public final TransportFactory binding;
    public final MetricsClient handler;

    public SetBindingState(Set set, TransportFactory bindingContainer, MetricsClient bindingDeclaration) {
        this.tags = set;
        this.binding = bindingContainer;
        this.handler = bindingDeclaration;
    }
}
