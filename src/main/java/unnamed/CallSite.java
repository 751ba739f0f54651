package unnamed;

import java.util.List;

/** The function a rule checks: its value parameters. */
public interface CallSite {
    List getValueParameters();
}
