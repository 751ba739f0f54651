package unnamed

import com.galrino.mobile.navigation.PortalCharacterLifePost

/** In mode 0 returns [post]; otherwise copies [post]'s like count and liked flag onto the given post. */
class PostLikeMapper(val post: PortalCharacterLifePost, val mode: Byte) :
    Function1<Any?, Any?> {
    /**
     * Mode 0 swaps in post whole; other modes keep the current post and take only its like state.
     */
    override fun invoke(current: Any?): Any? = when (mode) {
        0.toByte() -> { current as PortalCharacterLifePost; post }
        else -> (current as PortalCharacterLifePost).copy(likeCount = post.likeCount, isLiked = post.isLiked)
    }
}
