/*
 * Fills in an Accept-Language header on outgoing requests when the caller has not set a non-blank
 * one. The locale comes from LocaleProvider.current() through localeSupplier and falls back to the
 * JVM default. It is reduced to Chinese, Japanese or English, and the matching fixed header value
 * is set on a rebuilt request.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHeaderInterceptor implements RequestInterceptor {
   public final Action localeSupplier;

   public LocaleHeaderInterceptor() {
      ReceiverActionFunction supplier = new ReceiverActionFunction(0, LocaleProvider.INSTANCE, LocaleProvider.class, "current", "current()Ljava/util/Locale;", 0, (byte)0);
      this.localeSupplier = supplier;
   }

   @Override
   public final HttpResponseUtils transform(InterceptorChain chain) {
      HttpRequest request = chain.request;
      String header = request.headers.get("Accept-Language");
      if (header != null && !StringUtils.isBlank(header)) {
         return chain.proceed(request);
      }
      Action localeSupplier = this.localeSupplier;
      Object result;
      try {
         result = localeSupplier.invoke();
      } catch (Throwable failure) {
         // A throwing supplier is captured as a ResultFailure, so the next step treats it like a
         // null locale instead of failing the request.
         result = new ResultFailure(failure);
      }

      Locale locale = (Locale)(result instanceof ResultFailure ? null : result);
      if (locale == null) {
         locale = Locale.getDefault();
      }

      ClientSettings builder = request.newBuilder();
      String language = locale.getLanguage();
      Locale root = Locale.ROOT;
      String normalized = StringCaseUtils.lowercase(root, language, root);
      String languageCode;
      if (normalized.equals("zh")) {
         languageCode = "zh";
      } else if (normalized.equals("ja")) {
         languageCode = "ja";
      } else {
         // Every other language maps to English: a French locale, language fr, yields
         // en-US,en;q=0.9.
         languageCode = "en";
      }

      String acceptLanguage;
      if (languageCode.equals("zh")) {
         acceptLanguage = "zh-CN,zh;q=0.9,en;q=0.5";
      } else if (languageCode.equals("ja")) {
         acceptLanguage = "ja-JP,ja;q=0.9,en;q=0.5";
      } else {
         acceptLanguage = "en-US,en;q=0.9";
      }

      builder.header("Accept-Language", acceptLanguage);
      return chain.proceed(new HttpRequest(builder));
   }
}
