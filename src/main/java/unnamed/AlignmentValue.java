package unnamed;

/** A box alignment under the name AttachmentRow gives one (ComposeKeys.topEnd); AlignmentRef is it. */
public interface AlignmentValue {
}
