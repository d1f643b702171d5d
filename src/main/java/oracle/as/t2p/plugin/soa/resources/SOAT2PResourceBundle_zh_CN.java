/*
 * Supplies the Simplified Chinese (zh_CN) message text for a set of keys of the form
 * CLONE-<number>-<kind>, for lookup through java.util.ResourceBundle. The only data is the static
 * key/value table, and getContents hands that table to ListResourceBundle, which reads it once per
 * bundle instance to build its lookup map. ResourceBundle.getBundle picks this class by its _zh_CN
 * suffix when asked for that locale. Keys absent from the table fall through to any parent bundle
 * found for the same base name, and then to a MissingResourceException. No method here formats the
 * text: placeholders such as {0} are left for callers to fill.
 */
package oracle.as.t2p.plugin.soa.resources;

import java.util.ListResourceBundle;

/**
 * The class holds no state beyond the inherited lookup cache, so adding, removing or rewording a
 * message means editing only the contents table below. The _zh_CN suffix in the class name is what
 * ResourceBundle.getBundle matches against the requested Locale. The package and base name must
 * stay in step with any other language variants, or lookups for this locale will not reach this
 * class. Keeping the same keys as the other variants lets callers switch locale without code
 * changes.
 */
public class SOAT2PResourceBundle_zh_CN extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, lazily, on the first key lookup and copies each pair into
   * a HashMap, so later edits to the array elements are not seen by an already loaded bundle. It
   * throws NullPointerException while loading if any key or value in the table is null. When two
   * rows share a key, the map keeps the value from the later row. For example, adding a second
   * "CLONE-51000-INFO" row further down would silently replace the first row's text.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every call and every bundle
    // instance of this class sees the same row objects.
    return contents;
  }

  public static final Object[][] contents = {
                                      {
                                       "CLONE-51000-INFO", " \u662f SOA \u57df = {0}\u3002"
                                       },
                                       {
                                        "CLONE-51001-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"\u590D\u5236\u540E\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                        },
                                        {
                                         "CLONE-51002-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"copyConfig \u9A8C\u8BC1\" \u64CD\u4F5C\u3002"
                                         },
                                         {
                                          "CLONE-51003-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"\u590D\u5236\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                          },
                                          {
                                           "CLONE-51004-INFO", " SOA Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u4E3A{0}"
                                           },
                                           {
                                            "CLONE-51005-INFO", " \u4E0D\u662F\u6709\u6548\u7684 SOA \u57DF\u3002\u6B63\u5728\u8DF3\u8FC7 SOA \u7279\u5B9A\u7684\u590D\u5236\u914D\u7F6E\u6B65\u9AA4\u3002"
                                            },
                                            {
                                             "CLONE-51006-INFO", " \u5C06 {0} \u7EC4\u5408\u5BFC\u51FA\u5230 {1}\u3002"
                                             },
                                             {
                                              "CLONE-51007-INFO", " \u5BFC\u51FA\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u5C5E\u6027\u6807\u7B7E\u4FE1\u606F\u3002"
                                              },
                                              {
                                               "CLONE-51008-INFO", " \u5BFC\u51FA\u4EBA\u5DE5\u5DE5\u4F5C\u6D41 TPFF \u5C5E\u6027\u3002"
                                               },
                                               {
                                                "CLONE-51009-INFO", " \u5BFC\u51FA\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u5BA1\u6279\u7EC4\u3002"
                                                },
                                                {
                                                 "CLONE-51010-INFO", " \u6B63\u5728\u5BFC\u51FA\u7528\u6237\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C4\u5219\u3002"
                                                 },
                                                 {
                                                  "CLONE-51011-INFO", " \u6B63\u5728\u5BFC\u51FA\u7EC4\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C4\u5219\u3002"
                                                  },
                                                  {
                                                   "CLONE-51012-INFO", " \u6B63\u5728\u5BFC\u51FA\u7528\u6237\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C6\u56FE\u3002"
                                                   },
                                                   {
                                                    "CLONE-51013-INFO", " \u5BFC\u51FA\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u6807\u51C6\u89C6\u56FE\u3002"
                                                    },
                                                    {
                                                     "CLONE-51014-INFO", " \u5BFC\u51FA SOA \u7EC4\u5408\u3002"
                                                     },
                                                     {
                                                      "CLONE-51015-INFO", " \u5728\u6307\u5B9A\u7684\u57DF\u4E2D\u627E\u4E0D\u5230 SOA \u7EC4\u5408\u3002\u7EC4\u5408\u8BE6\u7EC6\u4FE1\u606F\u5C06\u4E0D\u6DFB\u52A0\u5230\u79FB\u52A8\u8BA1\u5212\u3002"
                                                      },
                                                      {
                                                       "CLONE-51016-INFO", " \u5BFC\u51FA B2B \u6E20\u9053\u4FE1\u606F\u3002"
                                                       },
                                                       {
                                                        "CLONE-51017-INFO", " \u5728\u6307\u5B9A\u7684\u57DF\u4E2D\u627E\u4E0D\u5230 B2B \u6E20\u9053\u3002B2B \u8BE6\u7EC6\u4FE1\u606F\u5C06\u4E0D\u6DFB\u52A0\u5230\u79FB\u52A8\u8BA1\u5212\u3002"
                                                        },
                                                        {
                                                         "CLONE-51018-INFO", " \u5C06 B2B \u5BFC\u51FA\u6587\u4EF6 {0} \u6DFB\u52A0\u5230\u6863\u6848\u3002"
                                                         },
                                                         {
                                                          "CLONE-51019-INFO", " \u6B63\u5728\u5C06 B2B \u6E20\u9053{0}\u6DFB\u52A0\u5230\u79FB\u52A8\u8BA1\u5212\u3002"
                                                          },
                                                          {
                                                           "CLONE-51020-INFO", " \u6B63\u5728\u5C06\u7EC4\u5408{0}\u6DFB\u52A0\u5230\u79FB\u52A8\u8BA1\u5212\u3002"
                                                           },
                                                           {
                                                            "CLONE-51023-INFO", " \u6B63\u5728\u5BFC\u51FA OWSM \u7B56\u7565..."
                                                            },
                                                            {
                                                             "CLONE-51024-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"\u7C98\u8D34\u540E\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                                             },
                                                             {
                                                              "CLONE-51025-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"pasteConfig \u9A8C\u8BC1\" \u64CD\u4F5C\u3002"
                                                              },
                                                              {
                                                               "CLONE-51026-INFO", " \u6B63\u5728\u6267\u884C SOA \u63D2\u4EF6\u7684 \"\u7C98\u8D34\u524D\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                                               },
                                                               {
                                                                "CLONE-51027-INFO", " \u6267\u884C SOA \u63D2\u4EF6\u7684 \"\u7C98\u8D34\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                                                },
                                                                {
                                                                 "CLONE-51028-INFO", " \u4ECE\u6863\u6848\u4E2D\u63D0\u53D6 soat2p \u6587\u4EF6\u5939\u3002"
                                                                 },
                                                                 {
                                                                  "CLONE-51029-INFO", " \u5C06 OWSM \u7B56\u7565\u5BFC\u5165\u5230\u76EE\u6807\u57DF\u3002"
                                                                  },
                                                                  {
                                                                   "CLONE-51030-INFO", " \u5C06 OWSM \u7B56\u7565\u5BFC\u5165\u5230\u76EE\u6807\u57DF\u65F6\u51FA\u9519\u3002"
                                                                   },
                                                                   {
                                                                    "CLONE-51031-INFO", " \u5C06\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u79FB\u690D XML \u5BFC\u5165\u5230\u76EE\u6807\u57DF\u3002"
                                                                    },
                                                                    {
                                                                     "CLONE-51032-INFO", " \u5BFC\u5165\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u5C5E\u6027\u6807\u7B7E\u4FE1\u606F\u3002"
                                                                     },
                                                                     {
                                                                      "CLONE-51033-INFO", " \u5BFC\u5165\u4EBA\u5DE5\u5DE5\u4F5C\u6D41 TPFF \u5C5E\u6027\u3002"
                                                                      },
                                                                      {
                                                                       "CLONE-51034-INFO", " \u5BFC\u5165\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u5BA1\u6279\u7EC4\u3002"
                                                                       },
                                                                       {
                                                                        "CLONE-51035-INFO", " \u6B63\u5728\u5BFC\u5165\u7528\u6237\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C4\u5219\u3002"
                                                                        },
                                                                        {
                                                                         "CLONE-51036-INFO", " \u6B63\u5728\u5BFC\u5165\u7EC4\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C4\u5219\u3002"
                                                                         },
                                                                         {
                                                                          "CLONE-51037-INFO", " \u6B63\u5728\u5BFC\u5165\u7528\u6237\u7684\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u89C6\u56FE\u3002"
                                                                          },
                                                                          {
                                                                           "CLONE-51038-INFO", " \u5BFC\u5165\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u6807\u51C6\u89C6\u56FE\u3002"
                                                                           },
                                                                           {
                                                                            "CLONE-51039-INFO", " \u5C06 B2B \u53D1\u9001\u6E20\u9053\u5BFC\u5165\u5230\u76EE\u6807\u57DF\u3002"
                                                                            },
                                                                            {
                                                                             "CLONE-51040-INFO", " \u5C06 SOA \u7EC4\u5408\u5BFC\u5165\u5230\u76EE\u6807\u57DF\u3002"
                                                                             },
                                                                             {
                                                                              "CLONE-51041-INFO", " \u79FB\u52A8\u8BA1\u5212\u4E2D\u672A\u63D0\u4F9B\u7EC4\u5408\u4FE1\u606F\u3002\u4EFB\u4F55\u7EC4\u5408\u90FD\u4E0D\u4F1A\u90E8\u7F72\u5230\u76EE\u6807\u57DF\u3002"
                                                                              },
                                                                              {
                                                                               "CLONE-51042-INFO", " \u79FB\u52A8\u8BA1\u5212\u4E2D\u672A\u63D0\u4F9B B2B \u4FE1\u606F\u3002\u4EFB\u4F55 B2B \u6E20\u9053\u8BE6\u7EC6\u4FE1\u606F\u90FD\u4E0D\u4F1A\u5E94\u7528\u4E8E\u76EE\u6807\u57DF\u3002"
                                                                               },
                                                                               {
                                                                                "CLONE-51044-INFO",
                                                                                " SEVERE: \u6307\u5B9A\u7684\u7EC4\u5408\u914D\u7F6E\u8BA1\u5212{0}\u4E0D\u662F\u6709\u6548\u7684\u6587\u4EF6\u3002\u4F7F\u7528\u6863\u6848\u4E2D\u7684\u9ED8\u8BA4\u7EC4\u5408\u3002"
                                                                                },
                                                                                {
                                                                                 "CLONE-51045-INFO", " \u5C06 OWSM \u7B56\u7565\u6DFB\u52A0\u5230\u6863\u6848\u3002"
                                                                                 },
                                                                                 {
                                                                                  "CLONE-51046-INFO", "  \"dataImport\" \u5DF2\u8BBE\u7F6E\u4E3A\u201C\u5047\u201D\u3002\u8DF3\u8FC7 SOA \u5BFC\u5165\u914D\u7F6E\u3002"
                                                                                  },
                                                                                  {
                                                                                   "CLONE-51047-INFO",
                                                                                   "\"mdsDataExport\" \u6807\u8BB0\u8BBE\u7F6E\u4E3A\u201C\u5047\u201D\u3002\u8DF3\u8FC7\u5BF9 B2B, \u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u548C OWSM \u7684 MDS \u79FB\u690D"
                                                                                   },
                                                                                   {
                                                                                    "CLONE-51048-INFO", " \u5728\u6267\u884C \"copyConfig\" \u671F\u95F4\u672A\u5BFC\u51FA OWSM \u7B56\u7565\u3002\u5C06\u4E0D\u79FB\u690D OWSM \u7B56\u7565\u3002"
                                                                                    },
                                                                                    {
                                                                                     "CLONE-51049-INFO", " \u5728\u6267\u884C \"copyConfig\" \u671F\u95F4\u672A\u5BFC\u51FA\u4EBA\u5DE5\u5DE5\u4F5C\u6D41 MDS \u6570\u636E\u3002\u5C06\u4E0D\u79FB\u690D\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u6570\u636E\u3002"
                                                                                     },
                                                                                     {
                                                                                      "CLONE-51050-INFO",
                                                                                      " \"copyConfig\" \u671F\u95F4 B2B \u672A\u90E8\u7F72\u6216\u8005 B2B \u5143\u6570\u636E\u672A\u5BFC\u51FA\u3002\u56E0\u6B64 B2B \u5143\u6570\u636E\u79FB\u690D\u5C06\u65E0\u6CD5\u5B8C\u6210\u3002"
                                                                                      },
                                                                                      {
                                                                                       "CLONE-51051-INFO", " \u5BFC\u51FA BPM \u7EC4\u7EC7\u548C\u4EEA\u8868\u76D8\u6570\u636E\u3002"
                                                                                       },
                                                                                       {
                                                                                        "CLONE-51052-INFO", " \u5BFC\u5165 BPM \u7EC4\u7EC7\u548C\u4EEA\u8868\u76D8\u6570\u636E\u3002"
                                                                                        },
                                                                                        {
                                                                                         "CLONE-51053-INFO", " \u6863\u6848\u4E2D\u4E0D\u5B58\u5728 BPM \u6570\u636E\u79FB\u690D\u6587\u4EF6, \u8DF3\u8FC7 BPM \u5BFC\u5165\u3002"
                                                                                         },
                                                                                         {
                                                                                          "CLONE-51054-INFO", " \u662F BPM \u57DF{0}\u3002"
                                                                                          },
                                                                                          {
                                                                                           "CLONE-51055-INFO", " \u6B63\u5728\u5BFC\u51FA BPM \u7EC4\u7EC7\u3002"
                                                                                           },
                                                                                           {
                                                                                            "CLONE-51056-INFO", " \u6B63\u5728\u5BFC\u51FA\u7528\u6237\u7684\u4EEA\u8868\u76D8\u6570\u636E\u3002"
                                                                                            },
                                                                                            {
                                                                                             "CLONE-51057-INFO", " \u6B63\u5728\u5BFC\u5165 BPM \u7EC4\u7EC7\u3002"
                                                                                             },
                                                                                             {
                                                                                              "CLONE-51058-INFO", " \u6B63\u5728\u5BFC\u5165\u7528\u6237\u7684\u4EEA\u8868\u76D8\u6570\u636E\u3002"
                                                                                              },
                                                                                              {
                                                                                               "CLONE-51059-INFO",
                                                                                               " \u5728\u6267\u884C \"copyConfig\" \u671F\u95F4\u672A\u5BFC\u51FA BPM \u6570\u636E\u3002\u5C06\u4E0D\u79FB\u690D BPM \u6570\u636E\u3002"
                                                                                               },
                                                                                               {
                                                                                                "CLONE-51060-INFO", " \u5BFC\u51FA{0}\u7EC4\u5408\u5931\u8D25\u3002"
                                                                                                },
                                                                                                {
                                                                                                 "CLONE-51061-INFO", " \u6B63\u5728\u4ECE MDS \u5BFC\u51FA SOA \u914D\u7F6E\u3002"
                                                                                                 },
                                                                                                 {
                                                                                                  "CLONE-51062-INFO", " \"soa-infra\" \u5E94\u7528\u7A0B\u5E8F\u7684 MDS \u5BFC\u51FA\u5931\u8D25\u3002"
                                                                                                  },
                                                                                                  {
                                                                                                   "CLONE-51063-INFO", " \u6B63\u5728\u5C06 SOA \u914D\u7F6E\u5BFC\u5165\u5230 MDS\u3002"
                                                                                                   },
                                                                                                   {
                                                                                                    "CLONE-51064-INFO", " \"soa-infra\" \u5E94\u7528\u7A0B\u5E8F\u7684 MDS \u5BFC\u5165\u5931\u8D25\u3002"
                                                                                                    },
                                                                                                    {
                                                                                                     "CLONE-52000-TRC", " \"soa-infra\" \u5DF2\u5B9A\u4F4D\u5230 AdminServer\u3002"
                                                                                                     },
                                                                                                     {
                                                                                                      "CLONE-52001-TRC", " \"OracleBPMWorkspace\" \u5DF2\u5B9A\u4F4D\u5230 AdminServer\u3002"
                                                                                                      },
                                                                                                      {
                                                                                                       "CLONE-52002-TRC", " \u4E0D\u662F\u6709\u6548\u7684 BPM \u57DF\u3002\u8DF3\u8FC7 BPM \u7279\u5B9A\u7684\u590D\u5236\u914D\u7F6E\u6B65\u9AA4\u3002"
                                                                                                       },
                                                                                                       {
                                                                                                        "CLONE-52003-TRC", " \u6B63\u5728\u786E\u5B9A SOA \u5E73\u53F0\u662F\u5426\u53EF\u7528..."
                                                                                                        },
                                                                                                        {
                                                                                                         "CLONE-52004-TRC", " \u5C06\u914D\u7F6E\u8BA1\u5212{0}\u590D\u5236\u5230\u7EC4\u5408\u6863\u6848\u4E2D"
                                                                                                         },
                                                                                                         {
                                                                                                          "CLONE-52005-TRC", " \u6B63\u5728\u89E3\u538B\u7F29\u5BFC\u51FA\u7684 mds \u6587\u6863{0}"
                                                                                                          },
                                                                                                          {
                                                                                                           "CLONE-52006-TRC", " \u6B63\u5728\u672C\u5730\u5904\u7406\u914D\u7F6E\u8BA1\u5212"
                                                                                                           },
                                                                                                           {
                                                                                                            "CLONE-52007-TRC", " \u6B63\u5728\u5C06\u5DF2\u6253\u8865\u4E01\u7684 mds \u6587\u6863\u538B\u7F29\u81F3{0}"
                                                                                                            },
                                                                                                            {
                                                                                                             "CLONE-52008-TRC", " \u5220\u9664 mds \u5206\u533A\u6570\u636E"
                                                                                                             },
                                                                                                             {
                                                                                                              "CLONE-52009-TRC", " \u8FD8\u539F mds \u5206\u533A\u6570\u636E\u7684\u514B\u9686"
                                                                                                              },
                                                                                                              {
                                                                                                               "CLONE-52010-TRC",
                                                                                                               " \u91CD\u65B0\u5B9A\u4F4D deployed-composites.xml \u6587\u4EF6{0}\u6807\u7B7E{1} deploymentTime {2}"
                                                                                                               },
                                                                                                               {
                                                                                                                "CLONE-52011-TRC", " \u539F\u59CB deployed-composites.xml {0}"
                                                                                                                },
                                                                                                                {
                                                                                                                 "CLONE-52012-TRC", " \u91CD\u65B0\u5B9A\u4F4D\u7684 deployed-composites.xml {0}"
                                                                                                                 },
                                                                                                                 {
                                                                                                                  "CLONE-52013-TRC", " \u5220\u9664 mds \u5143\u6570\u636E{0}"
                                                                                                                  },
                                                                                                                  {
                                                                                                                   "CLONE-52014-TRC", " \u521B\u5EFA mds \u6807\u7B7E{0}"
                                                                                                                   },
                                                                                                                   {
                                                                                                                    "CLONE-53000-ERR", " \u67E5\u627E SOA Oracle \u4E3B\u76EE\u5F55\u65F6\u51FA\u9519\u3002"
                                                                                                                    },
                                                                                                                    {
                                                                                                                     "CLONE-53000-CAUSE",
                                                                                                                     "\u6307\u5B9A\u7684\u4E2D\u95F4\u4EF6\u4E3B\u76EE\u5F55\u672A\u5305\u542B\u6709\u6548\u7684 SOA Oracle \u4E3B\u76EE\u5F55\u3002\u6B63\u5728\u8DF3\u8FC7 SOA \u7279\u5B9A\u7684\u914D\u7F6E\u3002"
                                                                                                                     },
                                                                                                                     {
                                                                                                                      "CLONE-53000-ACTION",
                                                                                                                      "\u8BF7\u786E\u4FDD\u6307\u5B9A\u7684\u4E2D\u95F4\u4EF6\u4E3B\u76EE\u5F55\u4E2D\u5B58\u5728\u6709\u6548\u7684 SOA Oracle \u4E3B\u76EE\u5F55"
                                                                                                                      },
                                                                                                                      {
                                                                                                                       "CLONE-53001-ERR", "\u8FDE\u63A5\u5230 SOA \u6258\u7BA1\u670D\u52A1\u5668\u65F6\u51FA\u9519\u3002"
                                                                                                                       },
                                                                                                                       {
                                                                                                                        "CLONE-53001-CAUSE", "SOA \u6258\u7BA1\u670D\u52A1\u5668\u5DF2\u5173\u95ED\u3002"
                                                                                                                        },
                                                                                                                        {
                                                                                                                         "CLONE-53001-ACTION", "\u8BF7\u786E\u4FDD\u6307\u5B9A\u57DF\u4E2D\u7684\u6240\u6709\u6258\u7BA1\u670D\u52A1\u5668\u90FD\u5DF2\u542F\u52A8\u3002"
                                                                                                                         },
                                                                                                                         {
                                                                                                                          "CLONE-53002-ERR", "\u68C0\u67E5\u7EC4\u5408\u65F6\u51FA\u9519\u3002"
                                                                                                                          },
                                                                                                                          {
                                                                                                                           "CLONE-53002-CAUSE", "\u7EC4\u5408\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                           },
                                                                                                                           {
                                                                                                                            "CLONE-53002-ACTION",
                                                                                                                            "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u548C\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                            },
                                                                                                                            {
                                                                                                                             "CLONE-53003-ERR", "\u68C0\u67E5 B2B \u65F6\u51FA\u9519\u3002"
                                                                                                                             },
                                                                                                                             {
                                                                                                                              "CLONE-53003-CAUSE", "B2B \u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                              },
                                                                                                                              {
                                                                                                                               "CLONE-53003-ACTION",
                                                                                                                               "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u548C\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                               },
                                                                                                                               {
                                                                                                                                "CLONE-53004-ERR", "\u68C0\u67E5\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u65F6\u51FA\u9519\u3002"
                                                                                                                                },
                                                                                                                                {
                                                                                                                                 "CLONE-53004-CAUSE", "\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                 },
                                                                                                                                 {
                                                                                                                                  "CLONE-53004-ACTION",
                                                                                                                                  "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u548C\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                                  },
                                                                                                                                  {
                                                                                                                                   "CLONE-53005-ERR", "\u68C0\u67E5 OWSM \u7B56\u7565\u65F6\u51FA\u9519\u3002"
                                                                                                                                   },
                                                                                                                                   {
                                                                                                                                    "CLONE-53005-CAUSE", "OWSM \u7B56\u7565\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                    },
                                                                                                                                    {
                                                                                                                                     "CLONE-53005-ACTION",
                                                                                                                                     "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u548C\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                                     },
                                                                                                                                     {
                                                                                                                                      "CLONE-53007-ERR", "\u751F\u6210\u7EC4\u5408\u914D\u7F6E\u8BA1\u5212\u65F6\u51FA\u9519\u3002"
                                                                                                                                      },
                                                                                                                                      {
                                                                                                                                       "CLONE-53007-CAUSE", "\u7EC4\u5408\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                       },
                                                                                                                                       {
                                                                                                                                        "CLONE-53007-ACTION",
                                                                                                                                        "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002"
                                                                                                                                        },
                                                                                                                                        {
                                                                                                                                         "CLONE-53008-ERR",
                                                                                                                                         "\u5BFC\u5165\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u79FB\u690D\u6570\u636E\u65F6\u51FA\u9519\u3002"
                                                                                                                                         },
                                                                                                                                         {
                                                                                                                                          "CLONE-53008-CAUSE", "\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u79FB\u690D\u5931\u8D25\u3002"
                                                                                                                                          },
                                                                                                                                          {
                                                                                                                                           "CLONE-53008-ACTION",
                                                                                                                                           "\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u6863\u6848\u6709\u6548\u3002"
                                                                                                                                           },
                                                                                                                                           {
                                                                                                                                            "CLONE-53009-ERR",
                                                                                                                                            "\u5BF9\u79FB\u52A8\u8BA1\u5212\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519\u3002"
                                                                                                                                            },
                                                                                                                                            {
                                                                                                                                             "CLONE-53009-CAUSE", "\u6307\u5B9A\u7684\u79FB\u52A8\u8BA1\u5212\u65E0\u6548\u3002"
                                                                                                                                             },
                                                                                                                                             {
                                                                                                                                              "CLONE-53009-ACTION",
                                                                                                                                              "\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u3002"
                                                                                                                                              },
                                                                                                                                              {
                                                                                                                                               "CLONE-53010-ERR", "\u90E8\u7F72\u9002\u914D\u5668\u65F6\u51FA\u9519\u3002"
                                                                                                                                               },
                                                                                                                                               {
                                                                                                                                                "CLONE-53010-CAUSE", "\u9002\u914D\u5668\u90E8\u7F72\u5931\u8D25\u3002"
                                                                                                                                                },
                                                                                                                                                {
                                                                                                                                                 "CLONE-53010-ACTION",
                                                                                                                                                 "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002"
                                                                                                                                                 },
                                                                                                                                                 {
                                                                                                                                                  "CLONE-53011-ERR", "\u90E8\u7F72\u7EC4\u5408\u65F6\u51FA\u9519\u3002"
                                                                                                                                                  },
                                                                                                                                                  {
                                                                                                                                                   "CLONE-53011-CAUSE", "\u7EC4\u5408\u90E8\u7F72\u5931\u8D25\u3002"
                                                                                                                                                   },
                                                                                                                                                   {
                                                                                                                                                    "CLONE-53011-ACTION",
                                                                                                                                                    "\u8BF7\u786E\u4FDD{0}\u7684\u914D\u7F6E\u8BA1\u5212\u6709\u6548\u6216\u5B58\u5728\u4E8E\u6863\u6848\u4E2D\u3002"
                                                                                                                                                    },
                                                                                                                                                    {
                                                                                                                                                     "CLONE-53012-ERR", "\"soa-infra\" \u5DF2\u5173\u95ED\u3002"
                                                                                                                                                     },
                                                                                                                                                     {
                                                                                                                                                      "CLONE-53012-CAUSE",
                                                                                                                                                      "\u5E94\u7528\u7A0B\u5E8F \"soa-infra\" \u672A\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002\u65E0\u6CD5\u6267\u884C SOA \u7279\u5B9A\u7684 \"\u7C98\u8D34\u914D\u7F6E\" \u64CD\u4F5C\u3002"
                                                                                                                                                      },
                                                                                                                                                      {
                                                                                                                                                       "CLONE-53012-ACTION",
                                                                                                                                                       "\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u3002"
                                                                                                                                                       },
                                                                                                                                                       {
                                                                                                                                                        "CLONE-53013-ERR", "SOA \u63D2\u4EF6\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                                        },
                                                                                                                                                        {
                                                                                                                                                         "CLONE-53013-CAUSE", "\u672A\u80FD\u6267\u884C SOA \u7684 \"\u590D\u5236\u914D\u7F6E\"\u3002"
                                                                                                                                                         },
                                                                                                                                                         {
                                                                                                                                                          "CLONE-53013-ACTION",
                                                                                                                                                          "\u8BF7\u786E\u4FDD SOA \u6258\u7BA1\u670D\u52A1\u5668\u5DF2\u542F\u52A8, \u5E76\u4E14\u6240\u6709\u5B9A\u4F4D\u5230 SOA \u6258\u7BA1\u670D\u52A1\u5668\u7684\u5E94\u7528\u7A0B\u5E8F\u5747\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002"
                                                                                                                                                          },
                                                                                                                                                          {
                                                                                                                                                           "CLONE-53014-ERR", "\u672A\u80FD\u6267\u884C\u63D2\u4EF6 \"\u7C98\u8D34\u524D\u914D\u7F6E\"\u3002"
                                                                                                                                                           },
                                                                                                                                                           {
                                                                                                                                                            "CLONE-53014-CAUSE", "\u672A\u80FD\u6267\u884C SOA \u7684 \"\u7C98\u8D34\u914D\u7F6E\"\u3002"
                                                                                                                                                            },
                                                                                                                                                            {
                                                                                                                                                             "CLONE-53014-ACTION",
                                                                                                                                                             "\u67E5\u770B\u514B\u9686\u65E5\u5FD7\u548C SOA \u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u3002\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u5E76\u4E14\u672A\u4FEE\u6539\u4EFB\u4F55 \"READ_ONLY\" \u5C5E\u6027\u3002"
                                                                                                                                                             },
                                                                                                                                                             {
                                                                                                                                                              "CLONE-53015-ERR", "\u90E8\u7F72\u7EC4\u5408\u65F6\u51FA\u9519\u3002"
                                                                                                                                                              },
                                                                                                                                                              {
                                                                                                                                                               "CLONE-53015-CAUSE", "\u7EC4\u5408\u90E8\u7F72\u5931\u8D25\u3002"
                                                                                                                                                               },
                                                                                                                                                               {
                                                                                                                                                                "CLONE-53015-ACTION",
                                                                                                                                                                "\u8BF7\u786E\u4FDD\u914D\u7F6E\u8BA1\u5212\u6709\u6548\u5E76\u4E14\u5728\u7EC4\u5408\u914D\u7F6E\u8BA1\u5212\u4E2D\u6B63\u786E\u914D\u7F6E\u4E86\u7AEF\u70B9\u3002"
                                                                                                                                                                },
                                                                                                                                                                {
                                                                                                                                                                 "CLONE-53016-ERR", "\u505C\u6B62 SOA \u6258\u7BA1\u670D\u52A1\u5668\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                 },
                                                                                                                                                                 {
                                                                                                                                                                  "CLONE-53016-CAUSE", "\u65E0\u6CD5\u505C\u6B62 SOA \u6258\u7BA1\u670D\u52A1\u5668\u3002"
                                                                                                                                                                  },
                                                                                                                                                                  {
                                                                                                                                                                   "CLONE-53016-ACTION",
                                                                                                                                                                   "\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u3002"
                                                                                                                                                                   },
                                                                                                                                                                   {
                                                                                                                                                                    "CLONE-53017-ERR",
                                                                                                                                                                    "\u68C0\u67E5\u79FB\u52A8\u8BA1\u5212\u4E2D\u7684 B2B \u4F20\u9001\u901A\u9053\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                    },
                                                                                                                                                                    {
                                                                                                                                                                     "CLONE-53017-CAUSE", "\u672A\u80FD\u914D\u7F6E B2B \u4F20\u9001\u901A\u9053\u3002"
                                                                                                                                                                     },
                                                                                                                                                                     {
                                                                                                                                                                      "CLONE-53017-ACTION",
                                                                                                                                                                      "\u8BF7\u786E\u4FDD\u5728\u79FB\u52A8\u8BA1\u5212\u4E2D\u6307\u5B9A\u7684\u503C\u6B63\u786E\u5E76\u4E14\u672A\u4FEE\u6539\u4EFB\u4F55 \"READ_ONLY\" \u5C5E\u6027\u3002"
                                                                                                                                                                      },
                                                                                                                                                                      {
                                                                                                                                                                       "CLONE-53018-ERR", "\u90E8\u7F72\u7EC4\u5408\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                       },
                                                                                                                                                                       {
                                                                                                                                                                        "CLONE-53018-CAUSE", "\u7EC4\u5408\u90E8\u7F72\u5931\u8D25\u3002"
                                                                                                                                                                        },
                                                                                                                                                                        {
                                                                                                                                                                         "CLONE-53018-ACTION",
                                                                                                                                                                         "\u8BF7\u786E\u4FDD\u6B63\u786E\u914D\u7F6E\u4E86\u914D\u7F6E\u8BA1\u5212\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u548C t2p \u65E5\u5FD7\u3002"
                                                                                                                                                                         },
                                                                                                                                                                         {
                                                                                                                                                                          "CLONE-53019-ERR", "\u672A\u80FD\u79FB\u690D OWSM \u7B56\u7565\u3002"
                                                                                                                                                                          },
                                                                                                                                                                          {
                                                                                                                                                                           "CLONE-53019-CAUSE",
                                                                                                                                                                           "\u8BF7\u786E\u4FDD SOA \u6258\u7BA1\u670D\u52A1\u5668\u5DF2\u542F\u52A8, \u5E76\u4E14\u5B9A\u4F4D\u5230 SOA \u6258\u7BA1\u670D\u52A1\u5668\u7684\u5E94\u7528\u7A0B\u5E8F\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002"
                                                                                                                                                                           },
                                                                                                                                                                           {
                                                                                                                                                                            "CLONE-53019-ACTION",
                                                                                                                                                                            "\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                                                                            },
                                                                                                                                                                            {
                                                                                                                                                                             "CLONE-53020-ERR", "\u8FDE\u63A5\u5230 BPM \u6258\u7BA1\u670D\u52A1\u5668\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                             },
                                                                                                                                                                             {
                                                                                                                                                                              "CLONE-53020-CAUSE", "BPM \u6258\u7BA1\u670D\u52A1\u5668\u5DF2\u5173\u95ED\u3002"
                                                                                                                                                                              },
                                                                                                                                                                              {
                                                                                                                                                                               "CLONE-53020-ACTION",
                                                                                                                                                                               "\u8BF7\u786E\u4FDD\u6307\u5B9A\u57DF\u4E2D\u7684\u6240\u6709\u6258\u7BA1\u670D\u52A1\u5668\u90FD\u5DF2\u542F\u52A8\u3002"
                                                                                                                                                                               },
                                                                                                                                                                               {
                                                                                                                                                                                "CLONE-53021-ERR", "SOA \u63D2\u4EF6\u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                                                                },
                                                                                                                                                                                {
                                                                                                                                                                                 "CLONE-53021-CAUSE", "\u672A\u80FD\u6267\u884C SOA \u7684 \"\u590D\u5236\u914D\u7F6E\"\u3002"
                                                                                                                                                                                 },
                                                                                                                                                                                 {
                                                                                                                                                                                  "CLONE-53021-ACTION",
                                                                                                                                                                                  "\u8BF7\u786E\u4FDD BPM \u6258\u7BA1\u670D\u52A1\u5668\u5DF2\u542F\u52A8, \u5E76\u4E14\u6240\u6709\u5B9A\u4F4D\u5230 BPM \u6258\u7BA1\u670D\u52A1\u5668\u7684\u5E94\u7528\u7A0B\u5E8F\u5747\u5904\u4E8E\u6D3B\u52A8\u72B6\u6001\u3002"
                                                                                                                                                                                  },
                                                                                                                                                                                  {
                                                                                                                                                                                   "CLONE-53022-ERR", "\u68C0\u67E5 BPM \u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                   },
                                                                                                                                                                                   {
                                                                                                                                                                                    "CLONE-53022-CAUSE", "BPM \u68C0\u67E5\u5931\u8D25\u3002"
                                                                                                                                                                                    },
                                                                                                                                                                                    {
                                                                                                                                                                                     "CLONE-53022-ACTION",
                                                                                                                                                                                     "\u8BF7\u786E\u4FDD\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u57DF\u914D\u7F6E\u6709\u6548\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u65E5\u5FD7\u548C\u514B\u9686\u65E5\u5FD7\u3002"
                                                                                                                                                                                     },
                                                                                                                                                                                     {
                                                                                                                                                                                      "CLONE-53023-ERR", "\u5BFC\u5165 B2B \u5E94\u7528\u7A0B\u5E8F\u6570\u636E\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                      },
                                                                                                                                                                                      {
                                                                                                                                                                                       "CLONE-53023-CAUSE", "\u672A\u80FD\u79FB\u690D B2B \u5E94\u7528\u7A0B\u5E8F\u6570\u636E\u3002"
                                                                                                                                                                                       },
                                                                                                                                                                                       {
                                                                                                                                                                                        "CLONE-53023-ACTION",
                                                                                                                                                                                        "\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u6863\u6848\u6709\u6548\u3002"
                                                                                                                                                                                        },
                                                                                                                                                                                        {
                                                                                                                                                                                         "CLONE-53024-ERR", "\u5BFC\u5165 BPM \u5E94\u7528\u7A0B\u5E8F\u6570\u636E\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                         },
                                                                                                                                                                                         {
                                                                                                                                                                                          "CLONE-53024-CAUSE", "\u672A\u80FD\u79FB\u690D BPM \u5E94\u7528\u7A0B\u5E8F\u6570\u636E\u3002"
                                                                                                                                                                                          },
                                                                                                                                                                                          {
                                                                                                                                                                                           "CLONE-53024-ACTION",
                                                                                                                                                                                           "\u8BF7\u786E\u4FDD\u79FB\u52A8\u8BA1\u5212\u4E2D\u6240\u6709\u6307\u5B9A\u7684\u503C\u90FD\u6B63\u786E\u4E14\u6863\u6848\u6709\u6548\u3002"
                                                                                                                                                                                           },
                                                                                                                                                                                           {
                                                                                                                                                                                            "CLONE-53025-ERR", "\u9A8C\u8BC1 SOA \u57DF\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                            },
                                                                                                                                                                                            {
                                                                                                                                                                                             "CLONE-53025-CAUSE",
                                                                                                                                                                                             "\u5C3D\u7BA1\u670D\u52A1\u5668\u5904\u4E8E\u8FD0\u884C\u6A21\u5F0F\u4E2D, \u4F46\u662F SOA \u5E73\u53F0\u5C1A\u672A\u5C31\u7EEA, \u65E0\u6CD5\u5BFC\u5165 SOA Artifact\u3002"
                                                                                                                                                                                             },
                                                                                                                                                                                             {
                                                                                                                                                                                              "CLONE-53025-ACTION",
                                                                                                                                                                                              "\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u670D\u52A1\u5668\u65E5\u5FD7\u3002"
                                                                                                                                                                                              },
                                                                                                                                                                                              {
                                                                                                                                                                                               "CLONE-53026-ERR",
                                                                                                                                                                                               "\u590D\u5236 MDM URL \u89E3\u6790\u5668\u914D\u7F6E\u6587\u4EF6\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                               },
                                                                                                                                                                                               {
                                                                                                                                                                                                "CLONE-53026-CAUSE",
                                                                                                                                                                                                "\u65E0\u6CD5\u5C06\u5DF2\u66F4\u65B0\u7684 \"{0}\" \u6587\u4EF6\u590D\u5236\u5230 \"{1}\"\u3002"
                                                                                                                                                                                                },
                                                                                                                                                                                                {
                                                                                                                                                                                                 "CLONE-53026-ACTION",
                                                                                                                                                                                                 "\u8BF7\u786E\u4FDD\u6587\u4EF6\u5B58\u5728\u5E76\u4E14\u5177\u6709\u6240\u9700\u7684\u6743\u9650\u3002"
                                                                                                                                                                                                 },
                                                                                                                                                                                                 {
                                                                                                                                                                                                  "CLONE-53027-ERR", "\u5BFC\u5165 MDS \u6570\u636E\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                                  },
                                                                                                                                                                                                  {
                                                                                                                                                                                                   "CLONE-53027-CAUSE", "\"soa-infra\" \u5E94\u7528\u7A0B\u5E8F\u7684 MDS \u5BFC\u5165\u5931\u8D25\u3002"
                                                                                                                                                                                                   },
                                                                                                                                                                                                   {
                                                                                                                                                                                                    "CLONE-53027-ACTION",
                                                                                                                                                                                                    "\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B SOA \u670D\u52A1\u5668\u65E5\u5FD7\u3002"
                                                                                                                                                                                                    },
                                                                                                                                                                                                    {
                                                                                                                                                                                                     "CLONE-53028-ERR", " \u53E3\u4EE4\u6587\u4EF6\u65E0\u6548\u3002"
                                                                                                                                                                                                     },
                                                                                                                                                                                                     {
                                                                                                                                                                                                      "CLONE-53028-CAUSE", " {0}\u53E3\u4EE4\u6587\u4EF6 {1} \u4E0D\u5B58\u5728, \u6216\u7B2C\u4E00\u884C\u4E0D\u5305\u542B\u53E3\u4EE4\u3002"
                                                                                                                                                                                                      },
                                                                                                                                                                                                      {
                                                                                                                                                                                                       "CLONE-53028-ACTION", " \u8BF7\u63D0\u4F9B\u6709\u6548\u7684\u53E3\u4EE4\u6587\u4EF6\u3002"
                                                                                                                                                                                                       },
                                                                                                                                                                                                       {
                                                                                                                                                                                                        "CLONE-53029-ERR", " \u51FA\u73B0\u5185\u90E8\u9519\u8BEF\u3002"
                                                                                                                                                                                                        },
                                                                                                                                                                                                        {
                                                                                                                                                                                                         "CLONE-53029-CAUSE", " \u65E0\u6CD5\u521B\u5EFA B2B \u8C03\u7528\u76EE\u5F55, {0}\u3002"
                                                                                                                                                                                                         },
                                                                                                                                                                                                         {
                                                                                                                                                                                                          "CLONE-53029-ACTION",
                                                                                                                                                                                                          "\u5728 \"pasteConfig\" \u64CD\u4F5C\u540E, \u5C06 B2B \u8C03\u7528\u76EE\u5F55\u4ECE\u6E90\u79FB\u52A8\u5230\u76EE\u6807\u3002"
                                                                                                                                                                                                          },
                                                                                                                                                                                                          {
                                                                                                                                                                                                           "CLONE-53030-ERR", " \u51FA\u73B0\u5185\u90E8\u9519\u8BEF\u3002"
                                                                                                                                                                                                           },
                                                                                                                                                                                                           {
                                                                                                                                                                                                            "CLONE-53030-CAUSE", " \u65E0\u6CD5\u521B\u5EFA B2B \u5927\u5BB9\u91CF\u6709\u6548\u8D1F\u8F7D\u76EE\u5F55, {0}\u3002"
                                                                                                                                                                                                            },
                                                                                                                                                                                                            {
                                                                                                                                                                                                             "CLONE-53030-ACTION",
                                                                                                                                                                                                             " \u5728 \"pasteConfig\" \u64CD\u4F5C\u540E, \u5C06 B2B \u5927\u5BB9\u91CF\u6709\u6548\u8D1F\u8F7D\u76EE\u5F55\u4ECE\u6E90\u79FB\u52A8\u5230\u76EE\u6807\u3002"
                                                                                                                                                                                                             },
                                                                                                                                                                                                             {
                                                                                                                                                                                                              "CLONE-53031-ERR", "\u5728\u672C\u5730\u5E94\u7528\u914D\u7F6E\u8BA1\u5212\u65F6\u51FA\u9519\u3002"
                                                                                                                                                                                                              },
                                                                                                                                                                                                              {
                                                                                                                                                                                                               "CLONE-53031-CAUSE", "\u65E0\u6CD5\u5728\u672C\u5730\u5E94\u7528\u914D\u7F6E\u8BA1\u5212\u3002"
                                                                                                                                                                                                               },
                                                                                                                                                                                                               {
                                                                                                                                                                                                                "CLONE-53031-ACTION",
                                                                                                                                                                                                                "\u8BF7\u786E\u4FDD\u6B63\u786E\u914D\u7F6E\u4E86\u914D\u7F6E\u8BA1\u5212\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u6258\u7BA1\u670D\u52A1\u5668\u548C t2p \u65E5\u5FD7\u3002"
                                                                                                                                                                                                                },
                                                                                                                                                                                                                {
                                                                                                                                                                                                                 "CLONE-53500-SVR", " \"soa-infra\" \u5E94\u7528\u7A0B\u5E8F\u7684 MDS \u5BFC\u51FA\u5931\u8D25\u3002"
                                                                                                                                                                                                                 },
                                                                                                                                                                                                                 {
                                                                                                                                                                                                                  "CLONE-53501-SVR", "\"soa-infra\" \u5E94\u7528\u7A0B\u5E8F\u7684 MDS \u5BFC\u5165\u5931\u8D25\u3002"
                                                                                                                                                                                                                  }
  };

}
