/*
 * Answers questions about a reported moderation target by checking which ModerationReportTarget
 * kind this object is at run time: a type tag, a primary id, the allowed reason list, a text
 * excerpt and a navigation route. Every final getter tests the same kinds in its own if-chain, so
 * a new kind must be added to each chain. A kind that no chain matches reaches Logger.fail() and
 * then returns null. getAuthorUserId is the one method a subclass can override.
 */
package unnamed;

import com.galrino.mobile.core.moderation.ModerationReportRoute.SocialReport;
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareComment;
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareItem;
import com.galrino.mobile.core.moderation.ModerationReportTarget;

import java.util.List;

public abstract class ModerationTarget {
  /**
   * Gives a fixed lowercase snake_case tag for each of the eight kinds, such as
   * "character_comment" for CharacterComment.
   */
  public final String getTicketTargetType() {
    if (this instanceof ModerationReportTarget.User) {
      return "user";
    } else if (this instanceof ModerationReportTarget.Character) {
      return "character";
    } else if (this instanceof ModerationReportTarget.Story) {
      return "story";
    } else if (this instanceof ModerationReportTarget.CharacterComment) {
      return "character_comment";
    } else if (this instanceof ModerationReportTarget.SquareItem) {
      return "square_item";
    } else if (this instanceof ModerationReportTarget.SquareComment) {
      return "square_comment";
    } else if (this instanceof ModerationReportTarget.Moment) {
      return "moment";
    } else if (this instanceof ModerationReportTarget.Memory) {
      return "memory";
    } else {
      Logger.fail();
      return null;
    }
  }

  /**
   * Most kinds return their own single id. SquareComment instead passes its item id, "/" and its
   * comment id to StringFormatter.concat in that order, so its id carries both parts.
   */
  public final String getPrimaryId() {
    if (this instanceof ModerationReportTarget.User) {
      return ((ModerationReportTarget.User) this).getUserId();
    } else if (this instanceof ModerationReportTarget.Character) {
      return ((ModerationReportTarget.Character) this).getCharacterId();
    } else if (this instanceof ModerationReportTarget.Story) {
      return ((ModerationReportTarget.Story) this).getStoryId();
    } else if (this instanceof ModerationReportTarget.CharacterComment) {
      return ((ModerationReportTarget.CharacterComment) this).getCommentId();
    } else if (this instanceof ModerationReportTarget.SquareItem) {
      return ((ModerationReportTarget.SquareItem) this).getItemId();
    } else if (this instanceof ModerationReportTarget.SquareComment) {
      return StringFormatter.concat(((ModerationReportTarget.SquareComment)this).getItemId(),"/",((ModerationReportTarget.SquareComment)this).getCommentId());
    } else if (this instanceof ModerationReportTarget.Moment) {
      return ((ModerationReportTarget.Moment) this).getMomentId();
    } else if (this instanceof ModerationReportTarget.Memory) {
      return ((ModerationReportTarget.Memory) this).getMemoryId();
    } else {
      Logger.fail();
      return null;
    }
  }

  /**
   * Some lists are shared: SquareItem and SquareComment both get squareReasons, and Moment and
   * Memory reuse userReasons, the same list as User.
   */
  public final List<ModerationReason> getReasons() {
    if (this instanceof ModerationReportTarget.User) {
      return ModerationReason.userReasons();
    } else if (this instanceof ModerationReportTarget.Character) {
      return ModerationReason.characterReasons();
    } else if (this instanceof ModerationReportTarget.Story) {
      return ModerationReason.storyReasons();
    } else if (this instanceof ModerationReportTarget.CharacterComment) {
      return ModerationReason.commentReasons();
    } else if (this instanceof ModerationReportTarget.SquareItem
        || this instanceof ModerationReportTarget.SquareComment) {
      return ModerationReason.squareReasons();
    } else if (this instanceof ModerationReportTarget.Moment
        || this instanceof ModerationReportTarget.Memory) {
      return ModerationReason.userReasons();
    } else {
      Logger.fail();
      return null;
    }
  }

  /**
   * SquareItem returns null on purpose, so callers must accept a null excerpt even for a known
   * kind. SquareComment is tested before SquareItem, and each instanceof test is separate, so this
   * order only affects which check runs first.
   */
  public final String getContentExcerpt() {
    if (this instanceof ModerationReportTarget.User) {
      return ((ModerationReportTarget.User) this).getDisplayName();
    } else if (this instanceof ModerationReportTarget.Character) {
      return ((ModerationReportTarget.Character) this).getName();
    } else if (this instanceof ModerationReportTarget.Story) {
      return ((ModerationReportTarget.Story) this).getTitle();
    } else if (this instanceof ModerationReportTarget.CharacterComment) {
      return ((ModerationReportTarget.CharacterComment) this).getExcerpt();
    } else if (this instanceof ModerationReportTarget.SquareComment) {
      return ((ModerationReportTarget.SquareComment) this).getExcerpt();
    } else if (this instanceof ModerationReportTarget.SquareItem) {
      return null;
    } else if (this instanceof ModerationReportTarget.Moment) {
      return ((ModerationReportTarget.Moment) this).getExcerpt();
    } else if (this instanceof ModerationReportTarget.Memory) {
      return ((ModerationReportTarget.Memory) this).getTitle();
    } else {
      Logger.fail();
      return null;
    }
  }

  /**
   * Returns null unless a subclass overrides it, since it is the only getter here that is not
   * final.
   */
  public String getAuthorUserId() {
    return null;
  }

  /**
   * User, Moment and Memory have no destination and all get the shared NoRoute.INSTANCE.
   */
  public final ModerationRoute getRoute() {
    if (this instanceof ModerationReportTarget.User
        || this instanceof ModerationReportTarget.Moment
        || this instanceof ModerationReportTarget.Memory) {
      return NoRoute.INSTANCE;
    } else if (this instanceof ModerationReportTarget.Character) {
      // The label passed to SocialReport can differ from the type tag: a CharacterComment uses
      // "comment" here but "character_comment" in getTicketTargetType.
      return new SocialReport(
          "character", ((ModerationReportTarget.Character) this).getCharacterId());
    } else if (this instanceof ModerationReportTarget.Story) {
      return new SocialReport(
          "story", ((ModerationReportTarget.Story) this).getStoryId());
    } else if (this instanceof ModerationReportTarget.CharacterComment) {
      return new SocialReport(
          "comment", ((ModerationReportTarget.CharacterComment) this).getCommentId());
    } else if (this instanceof ModerationReportTarget.SquareItem) {
      // Square kinds use their own route types instead of SocialReport. SquareComment carries the
      // item id and the comment id as separate arguments, not the joined "/" form from
      // getPrimaryId.
      return new SquareItem(
          ((ModerationReportTarget.SquareItem) this).getItemId());
    } else if (this instanceof ModerationReportTarget.SquareComment) {
      return new SquareComment(
          ((ModerationReportTarget.SquareComment) this).getItemId(),
          ((ModerationReportTarget.SquareComment) this).getCommentId());
    } else {
      Logger.fail();
      return null;
    }
  }

  public static final int $stable = 8;
}
