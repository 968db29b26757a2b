package unnamed;

import com.drarovan.ramona.core.DocumentHolder;

/**
 * The holder of a FloatDocument.
 */
public class PrimaryHolder extends DocumentHolder {
}
