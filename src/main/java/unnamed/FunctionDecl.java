package unnamed;

import java.util.List;

/** A function declaration as the checks see it: its value parameters. */
public interface FunctionDecl {
    List valueParameters();
}
