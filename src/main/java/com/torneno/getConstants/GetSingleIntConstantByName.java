/*
 * Looks up a rule constant by name and returns its value as a single Long. It builds a service
 * context from a new User rather than from sc, gets a content service, resolves the "rulesRoot"
 * system id and searches below it with a filtered name query. A result is returned only when the
 * search finds exactly one item and that item's multiple flag is 0; any other case prints a stack
 * trace and returns null.
 */
package com.torneno.getConstants;

import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentFilter;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.exceptions.InvalidTypeMaskException;
import com.torneno.suiteapi.expression.annotations.AppianScriptingFunctionsCategory;
import com.torneno.suiteapi.expression.annotations.Function;
import com.torneno.suiteapi.expression.annotations.Parameter;
import com.torneno.suiteapi.personalization.User;
import com.torneno.suiteapi.rules.Constant;

import org.apache.log4j.Logger;

@AppianScriptingFunctionsCategory
public class GetSingleIntConstantByName {
    private static final Logger LOG = Logger.getLogger(GetSingleIntConstantByName.class);

    @Function(
      returnType = 1
    )
// Get a Single Integer Constant
    public Long getSingleIntConstantByName(
      ServiceContext sc,
      @Parameter(
          type = 3
      ) String constantName
      )
    {
    	// Every content call below runs under this User, with id 0 and username Administrator,
    	// instead of the caller's sc.
    	User admin = new User();
    	admin.setId(0L);
    	admin.setUsername("Administrator");
    	ServiceContext context = WebServiceContextFactory.getServiceContext(admin);
    	ContentService cs = ServiceLocator.getContentService(context);
      Long rulesRootId = cs.getSystemId("rulesRoot");
      ContentFilter constantTypeFilter = new ContentFilter(
          32
        );
      Content[] theConstants = null;
      Long constantValue = null;
      try
         {
           theConstants =
             cs.searchByRoot(rulesRootId, constantName, constantTypeFilter)
           ;
         }
         catch (InvalidTypeMaskException e1)
         {
           e1.printStackTrace();
         }
         // Both an empty result and a duplicate name reach this branch. For instance, three
         // matches give a length of 3, so the "not defined" message is printed and null is
         // returned.
         if (theConstants.length != 1)
           {
           try
             {
               throw new Exception(
                 "Constant named " + constantName +
                 " is not defined")
               ;
             }
             catch (Exception e)
             {
               e.printStackTrace();
             }
           }
           else
           {
            Constant currentConstant = (Constant) theConstants[0];
//            Retrieve the multiple attribute to ensure that we are retrieving the proper entity
            if (currentConstant.getMultiple() == 0) {
            	// A flag of 0 marks a single value, which must be a Long; another runtime type
            	// throws ClassCastException, and this method does not catch it.
            	constantValue = (Long) currentConstant.getValue();
            } else {
            	try {
                    // This exception is built only to print its message; it is caught straight
                    // away and never propagates.
                    throw new Exception(
                        "Constant named " + constantName +
                        " is a multiple")
                      ;
                    }
                    catch (Exception e)
                    {
                      e.printStackTrace();
                    }
            }
         }
      return constantValue;

    }
}
