/*
 * Runs an ItemFilter through the source's codec with argument 16: kind 0 encodes and any other
 * kind decodes. The filter and the codec's output are then handed to the source's wrapResult.
 */
package unnamed;

public final class ResultSelector implements StringCallback {
    public final byte kind;
    public final ResultSource source;

    public ResultSelector(ResultSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        ResultSource target = this.source;
        switch (this.kind) {
            case 0: {
                ItemFilter value = (ItemFilter) arg;
                // A null argument is reported through throwNullArgument, with 8 in this branch and
                // 4 in the other. The following throw null guarantees the method cannot continue
                // if that call returns.
                if (value == null) {
                    ResultSource.throwNullArgument(8);
                    throw null;
                }

                result = target.wrapResult(value, target.getCodec().encode(value, 16));
                break;
            }
            default: {
                ItemFilter value = (ItemFilter) arg;
                if (value == null) {
                    ResultSource.throwNullArgument(4);
                    throw null;
                }

                result = target.wrapResult(value, target.getCodec().decode(value, 16));
            }
        }

        return result;
    }
}
