/*
 * Opens an email chooser addressed to the developer, with a subject picked from the action type. A
 * null type gives the general topic and ordinal 0 the onboarding-login topic. Any other ordinal
 * throws NoWhenBranchMatchedException before anything is started.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dratadex.wordy2.R;

import app.content.ActionHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EmailIntentSender implements ActionHandler {
   public final Context context;

   public EmailIntentSender(Context context) {
      super();
      this.context = context;
   }

   @Override
   public void handle(ActionHandler.Action type) {
      // The address and subject are appended as raw text, giving a URI of the form
      // mailto:<address>?subject=<subject>.
      StringBuilder builder = (new StringBuilder()).append("mailto:").append(this.context.getString(R.string.developerEmail)).append("?subject=");
      int topicRes;
      if (type == null) {
         topicRes = R.string.contactDeveloperEmailTopicGeneral;
      } else {
         switch(type.ordinal()) {
         case 0:
            topicRes = R.string.contactDeveloperEmailTopicOnboardingLogin;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
      }

      String subject = this.context.getString(topicRes);
      Intrinsics.checkNotNullExpressionValue(subject, "context.getString(\n     \u2026l\n            }\n        )");
      String mailto = builder.append(subject).toString();
      Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(mailto));
      // NEW_TASK is set on both the intent and the chooser because the context may not be an
      // Activity, and starting an activity from such a context needs that flag.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The recipient is passed again as an EXTRA_EMAIL array, alongside the address already in
      // the URI.
      intent.putExtra("android.intent.extra.EMAIL", new String[]{this.context.getString(R.string.developerEmail)});
      Context context = this.context;
      Intent chooser = Intent.createChooser(intent, (CharSequence)context.getString(R.string.sendEmail));
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(chooser);
   }
}
