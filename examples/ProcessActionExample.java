/*
 * Walks through the process action types end to end. It builds a ProcessActionRef and a mail
 * HandlerConfig with three parameter mappings, wraps them in AddProcessAction and AddHandler
 * commands, then builds an ExecuteProcessAction for a process instance and records its outcome as
 * a ProcessActionCompleted event. A ShowVariables operation reads that outcome back through an
 * ExecutionInfo supplier. The same message and results then become a legacy ActionResult.
 */
import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ParamMappingConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.commands.AddHandler;
import com.ec.bpm.domain.procaction.commands.AddProcessAction;
import com.ec.bpm.domain.procaction.commands.ExecuteProcessAction;
import com.ec.bpm.domain.procaction.events.ProcessActionCompleted;
import com.ec.bpm.domain.procaction.read.ExecutionInfo;
import com.ec.bpm.domain.procaction.read.ProcessActionOperation;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.frmw.jbpm.systems.common.services.action.ActionResult;
import com.ec.frmw.jbpm.systems.common.services.action.ActionState;

import java.util.List;

/**
 * Uses the library as the engine would: configures a process action, runs it and reads the outcome.
 */
public class ProcessActionExample
{
    /** An operation on a view that shows the variables of the current execution. */
    static final class ShowVariables extends ProcessActionOperation
    {
        ShowVariables(ProcessActionRef processAction)
        {
            super(processAction, "Show variables");
        }

        /**
         * Delegates to getResolverVars, which throws IllegalStateException until an execution info
         * supplier is set, so call this only after setExecutionInfoSupplier.
         */
        PropertyAccessor variables()
        {
            return getResolverVars();
        }
    }

    @SuppressWarnings("deprecation") // ActionResult is a legacy type
    public static void main(String[] args)
    {
        ProcessActionRef sendInvoice = new ProcessActionRef("sendInvoice");
        HandlerConfig mail = new HandlerConfig("com.example.MailHandler", "Mail", "Mails the invoice", 1, List.of(
            ParamMappingConfig.ofValueExpression("subject", "'Invoice ' + number", null),
            ParamMappingConfig.ofProcessActionInput("to", "customerEmail", null),
            ParamMappingConfig.ofHandlerInput("body", "invoiceText", null)));
        AddProcessAction add = new AddProcessAction(sendInvoice, "Sends an invoice to the customer");
        AddHandler addHandler = new AddHandler(sendInvoice, mail);
        System.out.println("add " + add.ref().actionName() + ": " + add.description());
        addHandler.config().mappings().forEach(
            m -> System.out.println("  mapping " + m.param() + " <- " + m.source() + " " + m.sourceValue()));

        // The id array is copied into a Tuple, so changing it later would not change the
        // reference.
        Ref process = new Ref("process", new Object[] { 7 }, "order 7");
        // A null node instance is accepted and later reads as Optional.empty; the arguments and
        // meta come back as read-only views.
        ExecuteProcessAction execute = new ExecuteProcessAction(sendInvoice,
            PropertyAccessor.build("customerEmail", "ann@example.com", "number", 42),
            PropertyAccessor.empty(), process, null);
        System.out.println("execute with " + execute.arguments().toMap() + " for " + execute.processInstance().name());
        // The event keeps a copy of the results, so later changes to the accessor built here do
        // not show in it.
        ProcessActionCompleted completed = new ProcessActionCompleted(sendInvoice, execute.arguments(),
            execute.meta(), PropertyAccessor.build("messageId", "m-1"), "mailed", process, null);
        System.out.println("completed: " + completed.message() + ", " + completed.results().toMap());
        ShowVariables show = new ShowVariables(sendInvoice);
        // The supplier runs on each variables call, and the view nests the arguments under
        // process_action_input and the results under process_action_result.
        show.setExecutionInfoSupplier(() -> new ExecutionInfo(sendInvoice, completed.arguments(), completed.results()));
        System.out.println(show.displayText() + ": " + show.variables().toMap());

        ActionResult result = new ActionResult(ActionState.SUCCESS, completed.message(), completed.results().toMap());
        // getResultAs yields null, not an exception, when the stored value is not a String; here
        // it yields "m-1", and SUCCESS prints as code 0.
        String messageId = result.getResultAs("messageId", String.class);
        System.out.println("action result " + result.getStateCode() + ": messageId " + messageId);
    }
}
