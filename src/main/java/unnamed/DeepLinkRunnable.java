/*
 * Packs a small integer kind and two untyped operands into one Runnable, so a single class can
 * carry many different deferred actions. run() switches on kind, casts first and second to the
 * types that case expects, and performs the action. Kind 0 dispatches a request, 1 posts a
 * listener wrapper, 2 to 15 and 18 forward the pair to static helpers on credential controller
 * classes, and 16 attaches. Kind 17 applies a launch Intent to a NavigationViewModel, and every
 * other kind starts a Startable through a StartGate. Operands must match the kind, otherwise the
 * cast throws ClassCastException when run.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.LongSparseArray;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import io.stringers.app.MainActivity;

import java.util.List;

public final class DeepLinkRunnable implements Runnable {
   /**
    * Chooses the branch taken in run(). All fields are final, so an instance performs the same
    * action every time it runs.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Builds the deep-link action, kind 17, from the intent and view model. The activity argument
    * is not stored.
    */
   public DeepLinkRunnable(MainActivity activity, Intent intent, NavigationViewModel viewModel) {
      this.kind = 17;
      this.first = intent;
      this.second = viewModel;
   }

   /**
    * The caller must pass operands whose types match what run() casts them to for this kind.
    */
   public DeepLinkRunnable(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0:
         ResponseDispatcher.dispatch((Request) first, (LongSparseArray) second);
         return;
      case 1: {
         Subscription subscription = (Subscription) first;
         EventListener listener = (EventListener) second;
         // Posts a wrapper holding the listener and its subscription to the subscription's source,
         // instead of calling the listener here.
         subscription.source.post(new EventListenerWrapper(listener, subscription));
         return;
      }
      case 2:
         // Kinds 2 to 15 each hand both operands to one static helper on the controller class
         // named in the call. The casts fix which types each kind needs.
         CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE((CreateDigitalCredentialController) first, (Result) second);
         return;
      case 3:
         CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU((CreatePasswordCredentialController) first, (Result) second);
         return;
      case 4:
         CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU((Caller) first, (Response) second);
         return;
      case 5:
         CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) first, (Result) second);
         return;
      case 6:
         CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) first, (SignInResult) second);
         return;
      case 7:
         CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) first, (SignInRequest) second);
         return;
      case 8:
         CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) first, (StateHolder) second);
         return;
      case 9:
         CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((Caller) first, second);
         return;
      case 10:
         CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) first, (Result) second);
         return;
      case 11:
         CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) first, (Result) second);
         return;
      case 12:
         CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) first, (SignInResult) second);
         return;
      case 13:
         CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) first, (StateHolder) second);
         return;
      case 14:
         CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) first, (SignInRequest) second);
         return;
      case 15:
         CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) first, (Failure) second);
         return;
      case 16:
         ((Attachable) first).attach((AttachTarget) second);
         return;
      case 17: {
         Intent intent = (Intent) first;
         NavigationViewModel viewModel = (NavigationViewModel) second;
         String tab;
         try {
            // A data URI takes priority. When present, its string form is parsed as a deep link
            // and none of the extras below are read.
            Uri data = intent.getData();
            if (data != null) {
               String link = data.toString();
               if (link != null) {
                  viewModel.handleAction(DeepLinkParser.parseDeepLink(link));
                  return;
               }
            }
            tab = intent.getStringExtra("tab");
         } catch (Throwable e) {
            return;
         }

         // Each extra below is checked independently, in order, so one intent can trigger several
         // actions. For example, seg and me together call updateScreen with Boards and then with
         // Me.
         MainTab boards = MainTab.Boards;
         MainTab me = MainTab.Me;
         try {
            if (tab != null) {
               // Tab "ask" selects Ask and "me" selects Me; any other value falls back to Boards.
               // Without a tab extra, navigateTo is not called.
               viewModel.navigateTo(tab.equals("ask") ? MainTab.Ask : tab.equals("me") ? me : boards);
            }

            String segment = intent.getStringExtra("seg");
            if (segment != null) {
               if (segment.equals("ext")) {
                  // The value "ext" is treated as an alias and looked up as "chrome".
                  segment = "chrome";
               }

               List segments = ExtraSegments.VALUES;
               // Values not in the list become null here, so indexOf cannot match them.
               String knownSegment = !segments.contains(segment) ? null : segment;
               Pager pager = (Pager) viewModel.store.pagerState;
               // unknown segments map to page 0, known ones to their index + 1
               PageSwitcher.select(pager, segments.indexOf(knownSegment) + 1);
               viewModel.updateScreen(boards);
            }

            String meSection = intent.getStringExtra("me");
            if (meSection != null) {
               viewModel.updateScreen(me);
               // Only "history" and "about" are recognised; any other value opens the Root
               // section.
               Section section = meSection.equals("history") ? Section.History
                     : meSection.equals("about") ? Section.About : Section.Root;
               viewModel.rootRoute.setValue(section);
            }

            String detail = intent.getStringExtra("detail");
            if (detail != null) {
               viewModel.openDirectory(detail);
            }

            String product = intent.getStringExtra("product");
            if (product != null) {
               viewModel.openProduct(product, null);
            }

            String news = intent.getStringExtra("news");
            if (news != null) {
               viewModel.openNews(news);
            }

            // Only the presence of the skill extra matters and its value is never read. It
            // switches to Me and sets showLogout to true.
            if (intent.hasExtra("skill")) {
               viewModel.updateScreen(me);
               viewModel.showLogout.setValue(Boolean.TRUE);
            }

            String web = intent.getStringExtra("web");
            if (web != null) {
               viewModel.openWeb(web);
            }

            String about = intent.getStringExtra("about");
            String ask = intent.getStringExtra("ask");
            // Either about or ask is enough. The missing one is passed as null, along with the
            // other fixed arguments.
            if (about != null || ask != null) {
               NavigationViewModel.handleDeepLinkWithDefaults(viewModel, about, ask, null, null, 12);
            }
         } catch (Throwable e) {
            // failures while applying the intent extras are ignored
         }
         return;
      }
      case 18:
         SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((Caller) first, (CredentialState) second);
         return;
      // Every kind outside 0 to 18 lands here, including negative byte values.
      default: {
         StartGate gate = (StartGate) first;
         Startable startable = (Startable) second;
         // A closed gate ignores the request. Otherwise the startable is recorded as pending
         // before start is called, so it is already set while start runs.
         if (!gate.closed) {
            gate.pending = startable;
            startable.start(gate);
         }
         return;
      }
      }
   }
}
