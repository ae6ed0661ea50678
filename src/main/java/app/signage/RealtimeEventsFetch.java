/*
 * Opens an event stream for one screen and calls the SyncListener each time a "sync" event ends.
 * invokeSuspend builds a request with a bearer Authorization header and an event-stream Accept
 * header, executes it, and reads the body line by line until it ends. create copies the
 * repository, screen id, token and listener, so invoke can run a fresh instance with a new
 * completion. The response is closed on a normal end and on any failure raised inside the reading
 * block.
 */
package app.signage;

import buffers.BufferedInput;
import call.HttpCall;
import common.SyncListener;
import continuation.Context;
import continuation.Resumable;
import kotlin.Unit;
import coroutines.SuspendBlock;
import data.ScreenRepository;
import http.Body;
import http.Client;
import http.HttpResponse;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.Cancellation;
import jobs.Scope;
import jobs.Task;
import jobs.Tasks;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import request.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class RealtimeEventsFetch extends SuspendBlock implements Function2<Object, Object, Object> {
   public final app.signage.data.ScreenRepository repository;
   public final long screenId;
   public final String authToken;
   public final SyncListener syncListener;

   public RealtimeEventsFetch(app.signage.data.ScreenRepository repository, long screenId, String authToken, SyncListener syncListener, Resumable completion) {
      super(2, completion);
      this.repository = repository;
      this.screenId = screenId;
      this.authToken = authToken;
      this.syncListener = syncListener;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RealtimeEventsFetch fetch = (RealtimeEventsFetch) this.create((Scope) scope, (Resumable) completion);
      Unit unit = Unit.INSTANCE;
      fetch.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      SyncListener syncListener = this.syncListener;
      return new RealtimeEventsFetch(this.repository, this.screenId, this.authToken, syncListener, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      android.support.v4.media.session.b_2.X($result);
      ScreenRepository request = new ScreenRepository();
      app.signage.data.ScreenRepository repository = this.repository;
      // Trailing slashes are trimmed from baseUrl before the path is appended, so a base ending in
      // "/" and screenId 42 give <base>/api/mobile/screens/42/events without a doubled slash.
      request.url(StringsKt.trimEnd((String) repository.baseUrl, '/') + "/api/mobile/screens/" + this.screenId + "/events");
      request.header("Authorization", app.signage.data.ScreenRepository.bearer(this.authToken));
      request.header("Accept", "text/event-stream");
      HttpRequest builtRequest = request.build();
      HttpCall call = ((Client) repository.client).newCall(builtRequest);
      Context context = this.context;
      Intrinsics.checkNotNull(context);
      Task job = (Task) context.get(Tasks.key);
      // A CancelOnError for this call is attached to the job's completion only when the coroutine
      // context holds a job; otherwise nothing is registered.
      if (job != null) {
         job.onCompletion(new CancelOnError(call, 0));
      }

      // execute runs before the try block, so an exception here leaves no response to close.
      HttpResponse response = call.execute();
      SyncListener syncListener = this.syncListener;
      // Reads the event stream; a blank line ending a "sync" event triggers the listener.
      streamEnd: {
         try {
            // A non-successful status raises IllegalStateException carrying the code; the catch
            // below closes the response and rethrows it.
            if (!response.isSuccessful()) {
               throw new IllegalStateException(("Canal realtime indisponivel (" + response.code + ").").toString());
            }

            Body body = response.body;
            if (body != null) {
               BufferedInput source = body.source();
               if (source != null) {
                  while (true) {
                     // event is reset at the start of each block, so an "event:" name applies only
                     // until the next blank line.
                     String event = "";
                     while (true) {
                        if (source.exhausted()) {
                           break streamEnd;
                        }

                        // Checked before every line is read, so cancellation is noticed between
                        // lines and also closes the response through the catch.
                        Cancellation.ensureActive(context);
                        String line = source.readLine();
                        if (line == null) {
                           break streamEnd;
                        }

                        if (StringsKt.startsWith(line, "event:", false)) {
                           // Takes the text after the first colon and trims it, so "event: sync"
                           // and "event:sync" both set event to "sync"; the prefix match is
                           // case-sensitive.
                           event = StringsKt.trim(StringsKt.substringAfter(line, ':', line)).toString();
                           continue;
                        }

                        // For the lines "event: sync", "data: {}" and "", the data line is ignored
                        // and the blank line calls onSync once; a blank line after any other name
                        // only starts a new block.
                        if (StringsKt.isBlank(line) && Intrinsics.areEqual(event, "sync")) {
                           syncListener.onSync();
                           break;
                        }

                        if (StringsKt.isBlank(line)) {
                           break;
                        }
                     }
                  }
               }
            }

            // Reached only when the body or its source is null; the exception goes to the catch
            // below, which closes the response.
            throw new IllegalStateException("Resposta realtime vazia.");
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(response, error);
            }
         }
      }

      response.close();
      return Unit.INSTANCE;
   }
}
