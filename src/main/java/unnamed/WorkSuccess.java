/*
 * Result for successful work that carries output data; the only constructor sets that data to
 * DataBundle.EMPTY. Equality requires exactly this class and equal output data, and the hash
 * combines the class name's hash times 31 with the data's hash.
 */
package unnamed;

public final class WorkSuccess extends WorkResult
{
    public final DataBundle outputData;
    
    public WorkSuccess() {
        super();
        this.outputData = DataBundle.EMPTY;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        }
        else if (o == null || WorkSuccess.class != o.getClass()) {
            equal = false;
        }
        else {
            equal = this.outputData.equals(((WorkSuccess)o).outputData);
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        return WorkSuccess.class.getName().hashCode() * 31 + this.outputData.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
    
}
