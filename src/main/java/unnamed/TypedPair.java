/*
 * holds a StringPairs value and a RangeSource, both fixed at construction
 */
package unnamed;

public final class TypedPair
{

    public final RangeSource second;
    public final StringPairs first;

    public TypedPair(StringPairs stringpairs, RangeSource rangesource)
    {
        first = stringpairs;
        second = rangesource;
    }
}
