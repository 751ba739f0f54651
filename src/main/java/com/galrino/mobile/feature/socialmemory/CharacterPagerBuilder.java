/*
 * Fills a lazy list scope with one item per discovery character. i reads the character list once,
 * wraps the key and content-type functions in ArgDispatcher instances over that same list, and
 * hands the count, both dispatchers and a ComposableLambdaHandle around DiscoveryCharacterItem to
 * the scope's T call.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.List;

import unnamed.ArgDispatcher;
import unnamed.LazyListContent;
import unnamed.UnitObject;
import unnamed.OneArgFunction;
import unnamed.ComposableLambdaHandle;

public final class CharacterPagerBuilder implements OneArgFunction {
    public final SquareDiscovery discovery;
    public final OneArgFunction onClick;

    public CharacterPagerBuilder(SquareDiscovery socialMemoryDiscovery, OneArgFunction function1) {
        discovery = socialMemoryDiscovery;
        onClick = function1;
    }

    @Override // unnamed.OneArgFunction
    public final Object i(Object scopeArg) {
        LazyListContent lazyListScope = (LazyListContent) scopeArg;
        lazyListScope.getClass();
        List<SquareDiscoveryCharacter> characters = discovery.getCharacters();
        // With kind 1, items are keyed by actor id, or by actor name when KotlinStrings.X holds
        // for the id. With kind 2, every item gets the same content-type string, so all rows share
        // one type.
        OneArgFunction keyFunction = new SocialMemoryKeyFunction((byte) 1);
        OneArgFunction contentTypeFunction = new SocialMemoryKeyFunction((byte) 2);
        lazyListScope.T(
                characters.size(),
                new ArgDispatcher(keyFunction, characters, (byte) 7),
                new ArgDispatcher(contentTypeFunction, characters, (byte) 8),
                new ComposableLambdaHandle(
                        802480018, true, new DiscoveryCharacterItem(characters, onClick)
                )
        );
        return UnitObject.a;
    }
}
