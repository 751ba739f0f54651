/*
 * Draws a 1080x1620 share poster for shareContent and returns it as a new bitmap. The cover, or a
 * gradient with the logo, fills the top, and a fade runs down into the background colour. A brand
 * pill, a kind label, the title and the excerpt, and an info card are drawn over it. The card
 * holds the logo, the scan text and a QR code of the link, which p encodes in byte mode itself:
 * the smallest version that holds the link, data codewords, function patterns, per-block
 * Reed-Solomon error correction, interleaving, bit placement, and the mask with the lowest
 * penalty. If no version fits, the card is drawn without a code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.StaticLayout;

import androidx.core.content.FileProvider;

import com.galrino.mobile.core.share.GalrinoShareContent;
import com.alphaneai.android.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Runs one of three jobs chosen by variant. Variant 0 writes bitmap as a PNG into the cache and
 * returns a content Uri. Variant 1 saves it to Pictures/Nimbra and returns whether that worked.
 * Any other value renders a share poster with a QR code for the link and returns the new bitmap.
 * For the poster, a null bitmap draws a gradient placeholder instead of a cover.
 */
// Variant 2 (the share poster) of ShareImageTask, waiting for its names; variants 0 and 1 stand
// in ShareImageTask.java.
public final class ShareImageTask extends SuspendBlockBase implements LambdaOfTwo {
    public final byte variant;
    public final Context context;
    public final GalrinoShareContent shareContent;
    public final Bitmap bitmap;

    @Override
    public final Object p(Object obj) {
        // The switch has only a default branch, so every variant value reaches the poster code.
        switch (variant) {
            default: {
                // Both tables are indexed by QR version number, giving the block count and the
                // error correction length per block; every capacity and block calculation below
                // reads them.
                int[] blockCounts = ServiceAdapter2.pathCommandArgCounts;
                int[] eccLengths = ServiceAdapter2.offsets;
                ResultFailureChecks.M(obj);
                int i = PosterRenderer.stable;
                // The pixel size is 1080x1620, scaled by 3, so every coordinate below is in a
                // 360x540 layout space. For example, the 22-unit margin is 66 pixels.
                Bitmap createBitmap = Bitmap.createBitmap(1080, 1620, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                canvas.scale(3.0f, 3.0f);
                Object logoResult;
                // Any throwable from decoding the logo becomes an OutcomeFailure, which leaves
                // bitmap2 null. All three logo draws are then skipped instead of the poster
                // failing.
                try {
                    logoResult = BitmapFactory.decodeResource(context.getResources(), R.drawable.galrino_logo);
                } catch (Throwable t) {
                    logoResult = new OutcomeFailure(t);
                }
                Bitmap bitmap2 = (Bitmap) (logoResult instanceof OutcomeFailure ? null : logoResult);
                ChatClient fonts = new ChatClient(context);
                long background = PosterRenderer.backgroundColor;
                // The background goes down first so the 140-alpha placeholder gradient and the
                // fade blend over it.
                canvas.drawColor(ad7.L(background));
                if (bitmap != null) {
                    // Scale the cover to fill the 360x540 top area, centred horizontally
                    float max = Math.max(360.0f / ((float) bitmap.getWidth()), 540.0f / ((float) bitmap.getHeight()));
                    // The scale is the larger of the two ratios, so the cover fills both sides of
                    // the top area. A 1000x500 cover gives max(0.36, 1.08) = 1.08, so it is drawn
                    // 1080x540 with left = -360, and the clip trims the overflow.
                    float scaledWidth = ((float) bitmap.getWidth()) * max;
                    float left = (360.0f - scaledWidth) / 2.0f;
                    // Flags 3 are Paint's anti-alias and bitmap-filter flags, for smooth scaling.
                    Paint bitmapPaint = new Paint(3);
                    canvas.save();
                    // The save, clip and restore keep the oversized cover inside 360x540 without
                    // clipping anything drawn later.
                    canvas.clipRect(0.0f, 0.0f, 360.0f, 540.0f);
                    float scaledHeight = ((float) bitmap.getHeight()) * max;
                    canvas.drawBitmap(bitmap, null, new RectF(left, 0.0f, scaledWidth + left, scaledHeight), bitmapPaint);
                    canvas.restore();
                } else {
                    Paint paint = new Paint(1);
                    paint.setShader(new LinearGradient(0.0f, 0.0f, 360.0f, 540.0f, ad7.L(PosterColors.gradientStart), ad7.L(PosterColors.gradientEnd), Shader.TileMode.CLAMP));
                    paint.setAlpha(140);
                    canvas.drawRect(0.0f, 0.0f, 360.0f, 540.0f, paint);
                    if (bitmap2 != null) {
                        // The placeholder logo is a 200x200 square centred across the 360 width,
                        // with corner radius 48.
                        PosterRenderer.drawRoundedBitmap(canvas, bitmap2, new RectF(80.0f, 100.0f, 280.0f, 300.0f), 48.0f, 0.5f);
                    }
                }
                Paint paint2 = new Paint();
                // The vertical gradient stops at 0, 0.28, 0.56, 0.8 and 1. The first two stops
                // share one colour and the last two are the plain background, so the lower part of
                // the top area merges into the background behind the text.
                paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 540.0f, new int[]{ad7.L(BoxedColorBits.c(0.0f, background)), ad7.L(BoxedColorBits.c(0.0f, background)), ad7.L(BoxedColorBits.c(0.72f, background)), ad7.L(background), ad7.L(background)}, new float[]{0.0f, 0.28f, 0.56f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 360.0f, 540.0f, paint2);
                Typeface typeface = (Typeface) fonts.api2;
                long lightColor = PosterRenderer.lightColor;
                StaticLayout brandLayout = PosterRenderer.createLayout("Nimbra", typeface, 13.0f, lightColor, 200, 1, 0.0f);
                // The pill's right edge is the text width plus 67. With the left edge at 22 and
                // the text starting at 22 + 34 = 56, that leaves 11 units after the text.
                float lineWidth = brandLayout.getLineWidth(0) + 56.0f + 11.0f;
                RectF rectF = new RectF(22.0f, 22.0f, lineWidth, 54.0f);
                canvas.drawRoundRect(rectF, 16.0f, 16.0f, PosterRenderer.fillPaint(BoxedColorBits.c(0.38f, PosterRenderer.darkColor)));
                // Insetting by half the 1-unit stroke keeps the border inside the filled pill.
                RectF rectF2 = new RectF(rectF.left + 0.5f, rectF.top + 0.5f, rectF.right - 0.5f, rectF.bottom - 0.5f);
                long borderColor = BoxedColorBits.c(0.16f, lightColor);
                Paint paint3 = new Paint(1);
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setStrokeWidth(1.0f);
                paint3.setColor(ad7.L(borderColor));
                canvas.drawRoundRect(rectF2, 16.0f, 16.0f, paint3);
                if (bitmap2 != null) {
                    PosterRenderer.drawRoundedBitmap(canvas, bitmap2, new RectF(rectF.left + 5.0f, rectF.top + 5.0f, rectF.left + 27.0f, rectF.top + 27.0f), 5.72f, 1.0f);
                }
                // The brand text is centred vertically in the pill's 32-unit height (22 to 54).
                PosterRenderer.drawLayout(canvas, brandLayout, rectF.left + 34.0f, ((32.0f - ((float) brandLayout.getHeight())) / 2.0f) + rectF.top);
                // The info card spans 316x102 at the bottom, with 22-unit margins on both sides of
                // the 360 width.
                RectF rectF3 = new RectF(22.0f, 416.0f, 338.0f, 518.0f);
                canvas.drawRoundRect(rectF3, 16.0f, 16.0f, PosterRenderer.fillPaint(BoxedColorBits.c(0.08f, lightColor)));
                RectF rectF4 = new RectF(rectF3.left + 0.5f, rectF3.top + 0.5f, rectF3.right - 0.5f, rectF3.bottom - 0.5f);
                long borderColor2 = BoxedColorBits.c(0.12f, lightColor);
                Paint paint4 = new Paint(1);
                paint4.setStyle(Paint.Style.STROKE);
                paint4.setStrokeWidth(1.0f);
                paint4.setColor(ad7.L(borderColor2));
                canvas.drawRoundRect(rectF4, 16.0f, 16.0f, paint4);
                // The QR square is 78x78, inset 12 from the card's right and top: left 248, top
                // 428, right 326, bottom 506.
                RectF rectF5 = new RectF((rectF3.right - 12.0f) - 78.0f, rectF3.top + 12.0f, rectF3.right - 12.0f, 78.0f + (rectF3.top + 12.0f));
                canvas.drawRoundRect(rectF5, 10.0f, 10.0f, PosterRenderer.fillPaint(lightColor));
                String link = shareContent.getLink();
                // The byte length, not the character count, sets the capacity the QR code needs.
                byte[] bytes = link.getBytes(au0.a);
                // Smallest QR version (1..10) whose byte-mode capacity holds the link
                Iterator it = new v33(1, 10, 1).iterator();
                Object candidate;
                while (true) {
                    if (!((u33) it).v) {
                        candidate = null;
                        break;
                    }
                    candidate = ((n33) it).next();
                    int candidateVersion = ((Number) candidate).intValue();
                    // The byte-mode count field is 8 bits below version 10 and 16 bits from it.
                    // The required bits are 4 mode bits, plus the count, plus 8 per byte: a
                    // 20-byte link at version 1 needs 4 + 8 + 160 = 172.
                    int lengthBits = candidateVersion < 10 ? 8 : 16;
                    int requiredBits = 4 + lengthBits + (bytes.length << 3);
                    // Raw data modules are (16v + 128)v + 64, less the alignment pattern modules
                    // from version 2 and 36 version-information modules from version 7. Version 1
                    // gives 208, and version 2 gives 384 - 25 = 359.
                    int rawModules = ((candidateVersion << 4) + 128) * candidateVersion + 64;
                    if (candidateVersion >= 2) {
                        int alignCount = candidateVersion / 7 + 2;
                        rawModules -= (alignCount * 25 - 10) * alignCount - 55;
                        if (candidateVersion >= 7) {
                            rawModules -= 36;
                        }
                    }
                    // The capacity is raw codewords minus error correction codewords, in bits. The
                    // first version that fits ends the loop. If none fits, candidate is null and
                    // no code is drawn.
                    if (requiredBits <= (rawModules / 8 - eccLengths[candidateVersion] * blockCounts[candidateVersion]) << 3) {
                        break;
                    }
                }

                Integer versionNumber = (Integer) candidate;
                ServiceAdapter2 qrResult;
                if (versionNumber != null) {
                    int version = versionNumber;
                    QrCode qr = new QrCode(version);
                    int rawModules = ((version << 4) + 128) * version + 64;
                    if (version >= 2) {
                        int alignCount = version / 7 + 2;
                        rawModules -= (alignCount * 25 - 10) * alignCount - 55;
                        if (version >= 7) {
                            rawModules -= 36;
                        }
                    }
                    // This is the same capacity as in the search, now for the chosen version, and
                    // it bounds the terminator and padding below.
                    int dataBits = (rawModules / 8 - eccLengths[version] * blockCounts[version]) << 3;

                    // Byte-mode segment: mode indicator, length, data, terminator and padding
                    BitBuffer bitBuffer = new BitBuffer((byte) 22);
                    ArrayList<Boolean> bitList = (ArrayList<Boolean>) bitBuffer.bits;
                    // Mode indicator 4 (binary 0100) marks a byte-mode segment.
                    bitBuffer.appendBits(4, 4);
                    bitBuffer.appendBits(bytes.length, version < 10 ? 8 : 16);
                    for (byte b9 : bytes) {
                        bitBuffer.appendBits(b9 & 0xff, 8);
                    }
                    // The terminator is up to 4 zero bits, never past the capacity. The next line
                    // pads to a byte boundary: 172 bits plus 4 gives 176, which already divides by
                    // 8.
                    bitBuffer.appendBits(0, Math.min(4, dataBits - bitList.size()));
                    bitBuffer.appendBits(0, (8 - bitList.size() % 8) % 8);
                    // Pad bytes alternate between 236 and 17 (236 ^ 0xfd = 17, 17 ^ 0xfd = 236)
                    // until the capacity is filled.
                    int pad = 236;
                    while (bitList.size() < dataBits) {
                        bitBuffer.appendBits(pad, 8);
                        pad ^= 0xfd;
                    }
                    // Each group of 8 bits is packed most significant bit first into one codeword.
                    // Padding stops at dataBits, so this gives dataBits / 8 codewords.
                    int codewordCount = bitList.size() / 8;
                    int[] data = new int[codewordCount];
                    for (int c4 = 0; c4 < codewordCount; c4++) {
                        Iterator it2 = RangeCoercions.O(0, 8).iterator();
                        int value = 0;
                        while (((u33) it2).v) {
                            Boolean bit = bitList.get((c4 << 3) + ((n33) it2).nextInt());
                            value = value << 1 | (bit.booleanValue() ? 1 : 0);
                        }
                        data[c4] = value;
                    }

                    boolean[][] modules = (boolean[][]) qr.modules;
                    int qrVersion = qr.version;
                    int size = qr.size;
                    // Timing patterns
                    for (int i15 = 0; i15 < size; i15++) {
                        // Each module of row 6 and column 6 is set as a function module, dark at
                        // even indices.
                        boolean dark = i15 % 2 == 0;
                        qr.setFunctionModule(6, i15, dark);
                        qr.setFunctionModule(i15, 6, dark);
                    }
                    // The finder patterns are centred 3 modules in from the edges, at the
                    // top-left, top-right and bottom-left corners.
                    qr.drawFinderPattern(3, 3);
                    int i16 = size - 4;
                    qr.drawFinderPattern(i16, 3);
                    qr.drawFinderPattern(3, i16);

                    // Alignment patterns
                    int[] alignPositions;
                    if (qrVersion == 1) {
                        alignPositions = new int[0];
                    } else {
                        int intervals = qrVersion / 7;
                        int count = intervals + 2;
                        // For version 7: intervals 1, count 3, step (9 + 56 + 5) / 8 = 8, doubled
                        // to 16, last position 38, giving positions 6, 22 and 38. For version 2,
                        // only index 1 is written, as 18, after 6.
                        int step = (count * 3 + (qrVersion << 3) + 5) / ((count << 2) - 4) << 1;
                        alignPositions = new int[count];
                        alignPositions[0] = 6;
                        int position = (qrVersion << 2) + 10;
                        for (int k = intervals + 1; k > 0; k--) {
                            alignPositions[k] = position;
                            position -= step;
                        }
                    }
                    int lastAlign = alignPositions.length - 1;
                    int alignLength = alignPositions.length;
                    for (int row = 0; row < alignLength; row++) {
                        int alignLength2 = alignPositions.length;
                        for (int col = 0; col < alignLength2; col++) {
                            // Skips the three grid corners (0,0), (0,last) and (last,0), whose
                            // patterns would land on the finders.
                            if ((row != 0 || col != 0 && col != lastAlign) && (row != lastAlign || col != 0)) {
                                int centerX = alignPositions[row];
                                int centerYAlign = alignPositions[col];
                                for (int dy = -2; dy < 3; dy++) {
                                    for (int dx = -2; dx < 3; dx++) {
                                        // Each 5x5 block is dark where the larger of |dx| and |dy|
                                        // is 0 or 2, leaving a light ring at distance 1.
                                        qr.setFunctionModule(centerX + dx, centerYAlign + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                    }
                                }
                            }
                        }
                    }
                    // Format bits are drawn with mask 0 so their area is set before data
                    // placement. They are redrawn with the chosen mask at the end.
                    qr.drawFormatBits(0);

                    // Version information for versions 7 and up
                    if (qrVersion >= 7) {
                        int remainder = qrVersion;
                        for (int i18 = 0; i18 < 12; i18++) {
                            // Twelve shift-and-reduce steps with generator 7973 leave the 12 check
                            // bits. These go below the 6-bit version number to form 18 bits.
                            remainder = (remainder >>> 11) * 7973 ^ remainder << 1;
                        }
                        int versionBits = qrVersion << 12 | remainder;
                        for (int i19 = 0; i19 < 18; i19++) {
                            boolean z6 = (versionBits >>> i19 & 1) != 0;
                            // Each bit goes into two mirrored blocks of 3 by 6, one near the
                            // top-right corner and one near the bottom-left corner.
                            int a = size - 11 + i19 % 3;
                            int b = i19 / 3;
                            qr.setFunctionModule(a, b, z6);
                            qr.setFunctionModule(b, a, z6);
                        }
                    }

                    int numBlocks = blockCounts[qrVersion];
                    int blockEccLen = eccLengths[qrVersion];
                    int versionModules = ((qrVersion << 4) + 128) * qrVersion + 64;
                    if (qrVersion >= 2) {
                        int alignCount = qrVersion / 7 + 2;
                        versionModules -= (alignCount * 25 - 10) * alignCount - 55;
                        if (qrVersion >= 7) {
                            versionModules -= 36;
                        }
                    }
                    int rawCodewords = versionModules / 8;
                    // The raw codewords are split into equal blocks, with the remainder going to
                    // the last blocks, one extra each. For example, 101 codewords in 4 blocks
                    // gives 3 short blocks of 25 and 1 long block of 26.
                    int numShortBlocks = numBlocks - rawCodewords % numBlocks;
                    int shortBlockLen = rawCodewords / numBlocks;

                    // Reed-Solomon generator polynomial over GF(256)
                    int[] divisor = new int[blockEccLen];
                    // divisor holds the generator's coefficients, highest degree first, without
                    // the leading 1. It starts as the constant 1, and each pass multiplies it by
                    // (x - root) and then doubles root, so the roots are successive powers of 2 in
                    // GF(256), reduced by 285.
                    int lastIndex = blockEccLen - 1;
                    divisor[lastIndex] = 1;
                    int root = 1;
                    for (int degree = 0; degree < blockEccLen; degree++) {
                        for (int j = 0; j < blockEccLen; j++) {
                            int coefficient = divisor[j];
                            int product = 0;
                            for (int bit = 7; -1 < bit; bit--) {
                                // Multiplies in GF(256) one bit of root at a time: shift left,
                                // reduce by 285 when bit 8 overflows, and XOR in the coefficient
                                // where root's bit is set.
                                product = product << 1 ^ (product >>> 7) * 285 ^ (root >>> bit & 1) * coefficient;
                            }
                            divisor[j] = product;
                            if (j + 1 < blockEccLen) {
                                divisor[j] = product ^ divisor[j + 1];
                            }
                        }
                        int nextRoot = 0;
                        for (int bit = 7; -1 < bit; bit--) {
                            nextRoot = nextRoot << 1 ^ (nextRoot >>> 7) * 285 ^ (2 >>> bit & 1) * root;
                        }
                        root = nextRoot;
                    }

                    // Split data into blocks and append error correction codewords
                    ArrayList<int[]> blockList = new ArrayList<>(numBlocks);
                    int start = 0;
                    for (int blockIndex = 0; blockIndex < numBlocks; blockIndex++) {
                        // A short block takes shortBlockLen - blockEccLen data codewords, and a
                        // long block takes one more.
                        int end = shortBlockLen - blockEccLen + (blockIndex < numShortBlocks ? 0 : 1) + start;
                        WidthBounds.m(end, codewordCount);
                        int[] blockData = Arrays.copyOfRange(data, start, end);
                        int[] ecc = new int[blockEccLen];
                        // Polynomial division: for each data codeword, ecc shifts left one place
                        // and adds the codeword's leading factor times the divisor, leaving the
                        // remainder as the error correction codewords.
                        for (int value : blockData) {
                            int factor = value ^ ecc[0];
                            System.arraycopy(ecc, 1, ecc, 0, lastIndex);
                            ecc[lastIndex] = 0;
                            for (int j = 0; j < blockEccLen; j++) {
                                int product = 0;
                                for (int bit = 7; -1 < bit; bit--) {
                                    product = product << 1 ^ (product >>> 7) * 285 ^ (factor >>> bit & 1) * divisor[j];
                                }
                                ecc[j] ^= product;
                            }
                        }
                        // Short blocks get one extra slot so that every block has the same length
                        // for the column-wise interleave.
                        if (blockIndex < numShortBlocks) {
                            blockData = lu.o0(blockData, new int[]{0});
                        }
                        blockList.add(lu.o0(blockData, ecc));
                        start = end;
                    }

                    // Interleave codewords across blocks, skipping the padding slot of short blocks
                    ArrayList<Integer> interleaved = new ArrayList<>(rawCodewords);
                    // Reads every block column by column. Index shortBlockLen - blockEccLen is the
                    // short blocks' extra slot and is skipped, so exactly the real codewords come
                    // out in order.
                    int blockLength = blockList.get(0).length;
                    for (int column = 0; column < blockLength; column++) {
                        int blockIndex = 0;
                        for (int[] block : blockList) {
                            int nextIndex = blockIndex + 1;
                            if (blockIndex < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            if (column != shortBlockLen - blockEccLen || blockIndex >= numShortBlocks) {
                                interleaved.add(Integer.valueOf(block[column]));
                            }
                            blockIndex = nextIndex;
                        }
                    }
                    int[] codewords = CollectionShortcuts.g1(interleaved);

                    // Zigzag placement of codeword bits in two-column strips
                    int right;
                    int last = right = size - 1;
                    int bitIndex = 0;
                    for (; right >= 1; right -= 2) {
                        // Column 6 holds the vertical timing pattern, so the strip moves to
                        // columns 5 and 4 instead.
                        if (right == 6) {
                            right = 5;
                        }
                        for (int vert = 0; vert < size; vert++) {
                            for (int j = 0; j < 2; j++) {
                                int x = right - j;
                                int y;
                                // Strips alternate direction. At size 21, right 20 gives 21 & 2 =
                                // 0 (upward), and right 18 gives 19 & 2 = 2 (downward). After the
                                // jump to 5, the alternation still holds.
                                if ((right + 1 & 2) == 0) {
                                    y = last - vert;
                                } else {
                                    y = vert;
                                }
                                // Function modules are skipped. Once every codeword bit is placed,
                                // the remaining data modules keep their current value.
                                if (!((boolean[][]) qr.isFunction)[y][x] && bitIndex < codewords.length << 3) {
                                    modules[y][x] = (codewords[bitIndex >>> 3] >>> 7 - (bitIndex & 7) & 1) != 0;
                                    bitIndex++;
                                }
                            }
                        }
                    }

                    // Pick the mask with the lowest penalty score
                    Iterator maskIterator = RangeCoercions.O(0, 8).iterator();
                    u33 maskProgress = (u33) maskIterator;
                    if (!maskProgress.v) {
                        el5.j();
                        return null;
                    }
                    n33 masks = (n33) maskIterator;
                    // The first mask sets the baseline score. Each try applies the mask and its
                    // format bits, scores the grid, then applies the mask again to return the grid
                    // to unmasked before the next try. The strict > keeps the earlier mask when
                    // scores tie.
                    int bestMask = masks.nextInt();
                    if (maskProgress.v) {
                        qr.applyMask(bestMask);
                        qr.drawFormatBits(bestMask);
                        int minPenalty = qr.getPenaltyScore();
                        qr.applyMask(bestMask);
                        do {
                            int mask = masks.nextInt();
                            qr.applyMask(mask);
                            qr.drawFormatBits(mask);
                            int penalty = qr.getPenaltyScore();
                            qr.applyMask(mask);
                            if (minPenalty > penalty) {
                                bestMask = mask;
                                minPenalty = penalty;
                            }
                        } while (maskProgress.v);
                    }
                    // The winning mask is applied for good, with its format bits.
                    qr.applyMask(bestMask);
                    qr.drawFormatBits(bestMask);
                    qrResult = new ServiceAdapter2(modules, (byte) 2);
                } else {
                    qrResult = null;
                }
                if (qrResult != null) {
                    boolean[][] grid = (boolean[][]) qrResult.delegate;
                    int i28 = PosterRenderer.stable;
                    RectF qrModulesRect = new RectF(rectF5.left + 5.0f, rectF5.top + 5.0f, rectF5.right - 5.0f, rectF5.bottom - 5.0f);
                    // The module area is inset 5 to 68 units wide. Cells are 68 / (n + 4), leaving
                    // 2 empty cells on each side: version 1's 21 modules give 68 / 25 = 2.72 units
                    // per module.
                    float width = qrModulesRect.width() / ((float) (grid.length + 4));
                    Paint modulePaint = PosterRenderer.fillPaint(PosterRenderer.darkColor);
                    int length = grid.length;
                    for (int i29 = 0; i29 < length; i29++) {
                        int length2 = grid.length;
                        for (int i30 = 0; i30 < length2; i30++) {
                            if (grid[i29][i30]) {
                                float f9 = (((float) (i30 + 2)) * width) + qrModulesRect.left;
                                float f10 = (((float) (i29 + 2)) * width) + qrModulesRect.top;
                                canvas.drawRect(f9, f10, f9 + width, f10 + width, modulePaint);
                            }
                        }
                    }

                }
                // The logo is 40x40, centred vertically on the card, 12 units in from its left
                // edge.
                float centerY = rectF3.centerY() - 20.0f;
                if (bitmap2 != null) {
                    float f11 = rectF3.left + 12.0f;
                    PosterRenderer.drawRoundedBitmap(canvas, bitmap2, new RectF(f11, centerY, f11 + 40.0f, centerY + 40.0f), 10.4f, 1.0f);
                }
                // The text column starts at 22 + 12 + 40 + 12 = 86, and its width is (248 - 12) -
                // 86 = 150 units, between the logo and the QR square.
                float f12 = rectF3.left + 12.0f + 40.0f + 12.0f;
                int i31 = (int) ((rectF5.left - 12.0f) - f12);
                String string = context.getString(R.string.core_share_poster_scan);
                StaticLayout scanLayout = PosterRenderer.createLayout(string, (Typeface) fonts.api2, 13.0f, lightColor, i31, 2, 0.0f);
                StaticLayout hostLayout = PosterRenderer.createLayout("nimbra.example", (Typeface) fonts.entries, 11.0f, BoxedColorBits.c(0.55f, lightColor), i31, 1, 0.0f);
                // The scan text and host lines are stacked with a 3-unit gap and centred as one
                // block on the card's centre line.
                float height = ((float) scanLayout.getHeight()) + 3.0f + ((float) hostLayout.getHeight());
                float centerY2 = rectF3.centerY() - (height / 2.0f);
                PosterRenderer.drawLayout(canvas, scanLayout, f12, centerY2);
                PosterRenderer.drawLayout(canvas, hostLayout, f12, centerY2 + ((float) scanLayout.getHeight()) + 3.0f);
                // Text above the card is laid out bottom up from y 396, which is 20 units above
                // the card's top at 416.
                float f19 = 396.0f;
                if (!KotlinStrings.X(shareContent.getExcerpt())) {
                    // The excerpt takes up to 3 lines, 316 wide (360 less two 22-unit margins),
                    // with its bottom at 396. The title's bottom then moves to 8 units above the
                    // excerpt.
                    StaticLayout excerptLayout = PosterRenderer.createLayout(shareContent.getExcerpt(), (Typeface) fonts.api, 15.0f, BoxedColorBits.c(0.8f, lightColor), 316, 3, 2.0f);
                    float height2 = 396.0f - ((float) excerptLayout.getHeight());
                    PosterRenderer.drawLayout(canvas, excerptLayout, 22.0f, height2);
                    f19 = height2 - 8.0f;
                }
                // The title takes up to 2 lines at size 28, and its top is its bottom minus its
                // height.
                StaticLayout titleLayout = PosterRenderer.createLayout(shareContent.getTitle(), (Typeface) fonts.appContext, 28.0f, lightColor, 316, 2, 0.0f);
                float height3 = f19 - ((float) titleLayout.getHeight());
                PosterRenderer.drawLayout(canvas, titleLayout, 22.0f, height3);
                StaticLayout kindLayout = PosterRenderer.createLayout(shareContent.kindLabel(context), (Typeface) fonts.api2, 12.0f, BoxedColorBits.c(0.68f, lightColor), 316, 1, 0.0f);
                // The kind label sits 6 units above the title's top.
                PosterRenderer.drawLayout(canvas, kindLayout, 22.0f, height3 - (((float) kindLayout.getHeight()) + 6.0f));
                // Returns the full 1080x1620 bitmap; the canvas scale only affected the drawing
                // coordinates.
                return createBitmap;
            }
        }
    }
}
