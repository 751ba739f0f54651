/*
 * Action that, when invoked, passes the row's id to the presenter callback and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.navigation.ManageRow;

public final class ManageRowClickAction implements Action {
    public final byte opcode;
    public final Callback1 presenter;
    public final ManageRow row;

    public ManageRowClickAction(Callback1 presenter, ManageRow row, byte opcode) {
        this.opcode=opcode;
        this.presenter = presenter;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        byte opcode =this.opcode;
        // Opcode 0 and every other opcode take the same path, so the stored opcode does not change
        // the outcome.
        switch(opcode){
            case 0:
                Callback1 presenter = this.presenter;
                ManageRow row = this.row;
                presenter.invoke(row.getId());
                return UnitValue.INSTANCE;
        }
        Callback1 presenter = this.presenter;
        ManageRow row = this.row;
        presenter.invoke(row.getId());
        return UnitValue.INSTANCE;
    }
}
